/*
 * Builds the sync status line as one composable body. It reads two states, the sync settings and
 * the last run's result, and a label, then formats up to three parts. Those parts are the label,
 * the last sync's local time and the last error. Each part is null when it has nothing to show.
 * The parts go through lm.m0 and y10.t0 with " · " as the separator, and the result is handed to
 * g44.b as the text.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The sync status line (kind 2: a label, the last sync's time and the last error, joined by " · "),
 * kept apart from the other composable bodies merged into {@link ComposeContentLambda} under the
 * same kind.
 */
public final class SyncStatusLambda implements ya1 {
    /**
     * Only kind 2 is handled; the switch's default falls into the same branch.
     */
    public final byte kind;
    /**
     * A LabelInfo whose text is the signed-in name, or empty.
     */
    public final Object first;
    public final boolean expanded;
    /**
     * The ne2 state holding the SyncSettings, null until the first settings value arrives.
     */
    public final Object second;
    /**
     * The ne2 state holding the last run's LoadResult.
     */
    public final Object third;

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        boolean expanded = this.expanded;
        Object unit = pg4.a;
        // Starts hidden, so the time and error parts show only when the check below clears this.
        boolean hideDetails = true;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default:
            case 2: {
                LabelInfo labelInfo = (LabelInfo) first;
                kt3 state = (ne2) second;
                kt3 state2 = (ne2) third;
                rb1 composer = (rb1) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                    return unit;
                }
                SyncSettings syncSettings = (SyncSettings) state.getValue();
                String errorLine = null;
                Number lastSyncUtc;
                String format;
                if (syncSettings != null && (lastSyncUtc = syncSettings.lastSyncUtc) != null) {
                    long millis = lastSyncUtc.longValue();
                    // The last sync instant in epoch milliseconds, shown in the device's zone. The
                    // month and day are unpadded and the hour and minute have two digits each.
                    format = DateTimeFormatter.ofPattern("M.d HH:mm").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
                } else {
                    format = null;
                }
                // The details are shown only when expanded is false and the last run's result is
                // not a LoadResultError. An expanded row or a failed run hides both the time and
                // the error.
                if (!expanded && !((LoadResult) state2.getValue() instanceof LoadResultError)) {
                    hideDetails = false;
                }
                String str2 = labelInfo.text;
                // An empty name becomes null, the same as a missing part.
                if (!(str2.length() > 0)) {
                    str2 = null;
                }
                if (format == null || hideDetails) {
                    format = null;
                }
                String resolveFormat;
                if (format == null) {
                    composer.Z(1613848959);
                    composer.p(false);
                    resolveFormat = null;
                } else {
                    composer.Z(1613848960);
                    resolveFormat = no1.P(2131623967, new Object[]{format}, composer);
                    composer.p(false);
                }
                SyncSettings syncSettings2 = (SyncSettings) state.getValue();
                String str3;
                // lastError is read afresh from the same settings state, and hidden under the same
                // rule as the time.
                if (syncSettings2 == null || (str3 = syncSettings2.lastError) == null || hideDetails) {
                    str3 = null;
                }
                if (str3 == null) {
                    composer.Z(1613959133);
                } else {
                    composer.Z(1613959134);
                    // Only the stored code "network" is replaced by resource text; any other error
                    // is put into the error template as stored.
                    if (str3.equals("network")) {
                        str3 = ip2.m(composer, 180515481, 2131624207, composer, false);
                    } else {
                        composer.Z(180516853);
                        composer.p(false);
                    }
                    errorLine = no1.P(2131623966, new Object[]{str3}, composer);
                }
                composer.p(false);
                g44.b(y10.t0(lm.m0(new String[]{str2, resolveFormat, errorLine}), " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        }
    }

    /**
     * Kind 2 needs a LabelInfo first and ne2 states of the SyncSettings and the LoadResult.
     */
    public SyncStatusLambda(boolean expanded, Object first, ne2 mutableState, Object third, byte kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.first = first;
        this.second = mutableState;
        this.third = third;
    }
}
