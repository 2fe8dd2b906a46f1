/*
 * Draws one offline region's row as a column: the region's name, then a details line of kind,
 * zoom, tile count, size and last-change date. Below that come a status line, a progress bar while
 * the download runs or waits, and a row of buttons. The status picks both the status text and the
 * buttons by the ordinal of DownloadStatus, so both switches rely on the order of that enum's
 * constants. Each layout node here is emitted by hand, and its values are passed in the order
 * measure policy, locals, key hash, modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * An offline region's row in the offline maps list: DownloadItemContent's type 0, moved as it is
 * (README): the region's name, its kind, zoom, tile count, size and date, its download's status and
 * progress, and the buttons its status allows. The constructor keeps that class's order of the
 * captured values: the download, then what pause, resume, update and delete call.
 */
public final class OfflineRegionRow implements ComposableFunction3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public OfflineRegionRow(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int stringRes;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        LazyScope itemScope = (LazyScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();

        // Captures are cast in constructor order: the download, then the pause, resume, update and
        // delete actions. The fourth, called onRetry here, is what a complete region's button
        // calls.
        DownloadItem download = (DownloadItem) first;
        ValueProvider onPause = (ValueProvider) second;
        ValueProvider onResume = (ValueProvider) third;
        ValueProvider onRetry = (ValueProvider) fourth;
        ValueProvider onDelete = (ValueProvider) fifth;

        itemScope.getClass();

        Object unit = pg4.a;
        kp1 factory = uu1.W;
        Modifier composeDefaults = ComposeDefaults.DEFAULT;
        Object composerKey = EmptyMarker.a;
        // The body is drawn or skipped on this check; its second argument is false only when the
        // flags' bits 0 and 4 read exactly 16, and true for 0 or 17.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            Modifier padded = DelayKt.G(composeDefaults, 16);
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicies.a(new SizeSpec(6, true, new Errors((byte) 3)), AlignmentDefaults.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = CollectionUtils.N(composer, padded);
            ComposerStatics.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            // The values passed here are, in order, the column's measure policy, its locals, its
            // key hash and its modifier, matching the offline maps head.
            ComposeAdapter.Y(AlignmentDefaults.K, composer, columnMeasurePolicy);
            ComposeAdapter.Y(AlignmentDefaults.J, composer, localMap);
            ComposeAdapter.Y(AlignmentDefaults.L, composer, Integer.valueOf(hashCode));
            ComposeAdapter.N(composer);
            ComposeAdapter.Y(AlignmentDefaults.I, composer, modifier);
            RegionMeta regionMeta = download.region;
            DownloadStatus status = download.status;

            String name = regionMeta.name;
            CompositionLocal textKey = LocalTextStyle.a;
            ButtonContent.b(name, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((TextStyleContainer) composer.j(textKey)).h, composer, 0, 0, 131070);

            // The kind picks the label: "overview" the first, "route" the second, and any other
            // kind the third; a null kind also takes the third, since the comparison accepts
            // nulls.
            int kindRes = Objects2.j(regionMeta.kind, "overview") ? 2131624320 : Objects2.j(regionMeta.kind, "route") ? 2131624321 : 2131624319;
            Object[] args = new Object[4];

            String label = StringResolver.O(kindRes, composer);
            args[0] = label;
            // The details format takes four arguments in this order: the kind's label, the maximum
            // zoom, the tile count grouped by the default locale's integer format, and the size.
            // The size is taken from the download, not from the metadata.
            args[1] = regionMeta.maxZoom;

            NumberFormat integerInstance = NumberFormat.getIntegerInstance();
            args[2] = integerInstance.format(regionMeta.tileCount);
            args[3] = DateFormats.format(download.size);

            String details = StringResolver.P(2131624322, args, composer);
            DateTimeFormatter dateTimeFormatter = DateFormats.dateTimeFormatter;
            Long updated = regionMeta.updatedUtc;

            // A region never updated shows its creation time instead; both are epoch milliseconds,
            // shown in the device's zone and joined to the details by a middle dot.
            long timestamp = updated != null ? updated.longValue() : regionMeta.createdUtc;
            String summary = details + " · " + dateTimeFormatter.format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()));

            x44 profile = ((TextStyleContainer) composer.j(textKey)).l;
            CompositionLocal colorKey = ThemeLocals.a;
            ButtonContent.b(summary, null, ((ThemeHolder) composer.j(colorKey)).s, 0, null, 0, null, 0, 0, false, 0, 0, profile, composer, 0, 0, 131066);

            String statusText;
            // The cases follow DownloadStatus's order: 0 downloading, 1 queued, 2 paused, 3
            // complete, 4 limit, 5 error.
            switch (status.ordinal()) {
                case 0:
                    composer.Z(-137388345);
                    long done = download.done;
                    long total = download.total;
                    // A total of zero or less gives 0 instead of dividing by it. Otherwise done
                    // over total, passed with bounds 0 and 1, becomes a whole percent by
                    // truncation: 250 of 1000 gives 25, and 999 of 1000 gives 99.
                    float clamp = total <= 0 ? 0.0f : MathUtils.w(((float) done) / ((float) total), 0.0f, 1.0f);
                    statusText = StringResolver.P(2131624335, new Object[]{Integer.valueOf((int) (clamp * 100.0f))}, composer);
                    composer.p(false);
                    break;
                case 1:
                    statusText = CanvasRestorer.m(composer, -137384634, 2131624340, composer, false);
                    break;
                case 2:
                    statusText = CanvasRestorer.m(composer, -137381946, 2131624339, composer, false);
                    break;
                case 3:
                    statusText = CanvasRestorer.m(composer, -137379192, 2131624334, composer, false);
                    break;
                case 4:
                    composer.Z(-137376396);
                    // A region stopped by the tile limit gets its own text; a region that loaded
                    // as LIMIT for any other stop reason gets the general one.
                    if (Objects2.j(regionMeta.stoppedBy, "tiles")) {
                        stringRes = 2131624338;
                    } else {
                        stringRes = 2131624337;
                    }
                    statusText = StringResolver.O(stringRes, composer);
                    composer.p(false);
                    break;
                case 5:
                    composer.Z(-137371304);
                    String error = download.error;
                    // A null error message is shown as an empty string, so the format still gets
                    // its one argument.
                    if (error == null) {
                        error = "";
                    }
                    statusText = StringResolver.P(2131624336, new Object[]{error}, composer);
                    composer.p(false);
                    break;
                default:
                    composer.Z(-137389673);
                    composer.p(false);
                    Errors.c();
                    return null;
            }
            x44 profile2 = ((TextStyleContainer) composer.j(textKey)).m;
            long color;
            // Limit and error take a different theme color from the other four statuses.
            if (status != DownloadStatus.LIMIT && status != DownloadStatus.ERROR) {
                composer.Z(-137362144);
                color = ((ThemeHolder) composer.j(colorKey)).a;
                composer.p(false);
            } else {
                composer.Z(-137363330);
                color = ((ThemeHolder) composer.j(colorKey)).w;
                composer.p(false);
            }
            ButtonContent.b(statusText, null, color, 0, null, 0, null, 0, 0, false, 0, 0, profile2, composer, 0, 0, 131066);

            // The progress bar is shown only while the region is downloading or queued.
            if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.QUEUED) {
                composer.Z(36837523);
                // A new ItemClickHandler over this download is made and stored only when the check
                // on the download is true or the value read back is the empty marker; otherwise
                // the value read back is used.
                boolean changedDownload = composer.h(download);
                Object progressProvider = composer.N();
                if (changedDownload || progressProvider == composerKey) {
                    progressProvider = new ItemClickHandler(download, (byte) 6);
                    composer.j0(progressProvider);
                }
                ProgressIndicator.b((ValueProvider) progressProvider, LayoutBuilder.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                composer.p(false);
            } else {
                composer.Z(36950921);
                composer.p(false);
            }

            RowMeasurePolicy rowMeasurePolicy = ColumnFactory.a(new SizeSpec(4, true, new Errors((byte) 3)), AlignmentDefaults.q, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = CollectionUtils.N(composer, composeDefaults);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeAdapter.Y(AlignmentDefaults.K, composer, rowMeasurePolicy);
            ComposeAdapter.Y(AlignmentDefaults.J, composer, rowLocalMap);
            CanvasRestorer.v(rowHashCode, composer, AlignmentDefaults.L, composer);
            ComposeAdapter.Y(AlignmentDefaults.I, composer, rowModifier);

            // Buttons by status: downloading and queued get pause and delete, paused and error get
            // resume and delete, and complete gets update and delete. Limit gets delete only, so a
            // region stopped by the limit cannot be resumed from its row.
            switch (status.ordinal()) {
                case 0:
                case 1:
                    composer.Z(-1627285333);
                    ColorOps.z(onPause, null, false, null, null, null, CollectionUtils.h, composer, 805306368, 510);
                    composer.p(false);
                    ColorOps.z(onDelete, null, false, null, null, null, CollectionUtils.k, composer, 805306368, 510);
                    composer.p(true);
                    break;
                case 2:
                    composer.Z(-1627280851);
                    ColorOps.z(onResume, null, false, null, null, null, CollectionUtils.i, composer, 805306368, 510);
                    composer.p(false);
                    ColorOps.z(onDelete, null, false, null, null, null, CollectionUtils.k, composer, 805306368, 510);
                    composer.p(true);
                    break;
                case 3:
                    composer.Z(-1627276851);
                    ColorOps.z(onRetry, null, false, null, null, null, CollectionUtils.j, composer, 805306368, 510);
                    composer.p(false);
                    ColorOps.z(onDelete, null, false, null, null, null, CollectionUtils.k, composer, 805306368, 510);
                    composer.p(true);
                    break;
                case 4:
                    composer.Z(-1627273023);
                    composer.p(false);
                    ColorOps.z(onDelete, null, false, null, null, null, CollectionUtils.k, composer, 805306368, 510);
                    composer.p(true);
                    break;
                case 5:
                    // The error case opens with the paused case's key and draws the same resume
                    // and delete buttons.
                    composer.Z(-1627280851);
                    ColorOps.z(onResume, null, false, null, null, null, CollectionUtils.i, composer, 805306368, 510);
                    composer.p(false);
                    ColorOps.z(onDelete, null, false, null, null, null, CollectionUtils.k, composer, 805306368, 510);
                    composer.p(true);
                    break;
                default:
                    composer.Z(-1627287606);
                    composer.p(false);
                    Errors.c();
                    return null;
            }
            composer.p(true);
            return unit;
        }
        // When the check fails, nothing is drawn and the same unit value is returned.
        composer.T();
        return unit;
    }
}
