/*
 * Renders a trail card onto a 1080 by 1350 bitmap and saves it as a PNG in the cache's exports
 * folder, returning that File. All the work happens in s. It draws a heading with an optional
 * subtitle and a rounded map panel. On that panel each track of two or more points is stroked
 * twice, first as a wide white outline and then in its colour, and start and end markers are
 * added. A legend row appears when there is more than one legend entry, followed by the stat
 * columns and a footer below a divider. Before writing, the files in the exports folder that
 * TripFileFilter kind 1 accepts are deleted, and the new file is named from the TrackSummary's
 * name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * TripExportCoroutine's kind 9 (its default), moved as it is (README): draws a track's trail card
 * (title, time range, the paths in their colours on a fitted map panel, the legend, the stats and
 * the footer) and writes it as cache/exports/trail-card-<name>.png, deleting the earlier cards;
 * returns the File. The code's RenderBlock (ShareCoroutine 13) is this.
 */
public final class TrailCardCoroutine extends ww3 {
    /**
     * Stored but not read by s; q always builds its new instance with kind 9.
     */
    public final byte kind;
    /**
     * Holds the Context that s draws for and whose cache directory receives the PNG; q casts it to
     * Context.
     */
    public Object scope;
    /**
     * The TrailCardData to draw; extra is the TrackSummary whose name gives the file name.
     */
    public final Object input;
    public final Object extra;

    public TrailCardCoroutine(Object scope, Object input, Object extra, ba0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        // Builds a fresh instance through q, bound to the completion, and runs s with pg4.a; q
        // ignores the receiver it is passed.
        return ((TrailCardCoroutine) q((ba0) completion, receiver)).s(pg4.a);
    }

    @Override
    public final ba0 q(ba0 continuation, Object value) {
        // Copies scope, input and extra into a new instance, casting them to Context,
        // TrailCardData and TrackSummary, so a value of the wrong type fails here with
        // ClassCastException.
        return new TrailCardCoroutine((Context) this.scope, (TrailCardData) input, (TrackSummary) extra, continuation, (byte) 9);
    }

    @Override
    public final Object s(Object result) {
        Object extra = this.extra;
        Object input = this.input;
        try {
            nn1.H(result);
            Context context = (Context) this.scope;
            TrailCardData trailCardData = (TrailCardData) input;
            ArrayList legend = trailCardData.legend;
            ArrayList tracks = trailCardData.tracks;
            // Every coordinate below is an absolute pixel; the 72 px left margin and the 1008 px
            // right edge leave the 936 px content width used for the title and the stat columns.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(-460036);
            TextPaint titlePaint = TrailCardDrawing.createTextPaint(64.0f, -15788246, true);
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            // The title is cut with an ending ellipsis to the 936 px content width and drawn with
            // its baseline at y 136.
            canvas.drawText(TextUtils.ellipsize(trailCardData.title, titlePaint, 936.0f, truncateAt).toString(), 72.0f, 136.0f, titlePaint);
            // Holds the baseline of the last heading line: it stays at 136 without a subtitle and
            // moves to 192 with one, which pushes the map panel down.
            float textBottom = 136.0f;
            String subtitle = trailCardData.subtitle;
            if (subtitle != null) {
                TextPaint subtitlePaint = TrailCardDrawing.createTextPaint(36.0f, -12102295, false);
                textBottom = 192.0f;
                canvas.drawText(subtitle, 72.0f, 192.0f, subtitlePaint);
            }
            // The panel spans x 72 to 1008 and runs from 56 px below the last heading line down to
            // 1050; with a subtitle its top is 248 and its height 802, without one its top is 192
            // and its height 858.
            RectF rectF = new RectF(72.0f, textBottom + 56.0f, 1008.0f, 1050.0f);
            // Paint(1) sets the anti-alias flag, as on every Paint(1) below.
            Paint paint = new Paint(1);
            paint.setColor(-1906448);
            canvas.drawRoundRect(rectF, 36.0f, 36.0f, paint);
            // allPoints is filled from each track's e and is what MapProjection is fitted to, so
            // one fit covers all tracks together.
            ArrayList allPoints = new ArrayList();
            Iterator trackIterator = tracks.iterator();
            while (trackIterator.hasNext()) {
                d20.c0(allPoints, (Iterable) ((as2) trackIterator.next()).e);
            }
            // With fewer than two points in total the panel stays empty: no paths and no markers.
            if (allPoints.size() >= 2) {
                // The fit area is the panel less 56 px on each side (112 in all), which matches
                // the 56 px offset that projectX and projectY add back.
                MapProjection projection = new MapProjection(allPoints, rectF.width() - 112.0f, rectF.height() - 112.0f);
                // The outline pass strokes every qualifying track 18 px wide in white before the 9
                // px coloured pass, leaving a 4.5 px white edge on each side of each coloured
                // line.
                Paint outlinePaint = new Paint(1);
                outlinePaint.setStyle(Paint.Style.STROKE);
                outlinePaint.setStrokeWidth(18.0f);
                outlinePaint.setColor(-1);
                outlinePaint.setStrokeCap(Paint.Cap.ROUND);
                outlinePaint.setStrokeJoin(Paint.Join.ROUND);
                // Used through i to turn a track's point list into a Path placed in rectF by
                // projection.
                MissingPhotoUpdate toPath = new MissingPhotoUpdate(rectF, projection, (byte) 26);
                Iterator outlineIterator = tracks.iterator();
                while (outlineIterator.hasNext()) {
                    List trackPoints = (List) ((as2) outlineIterator.next()).e;
                    // Tracks with fewer than two points are skipped in both passes, but their
                    // points still count in allPoints and so in the fit and the markers.
                    if (trackPoints.size() >= 2) {
                        canvas.drawPath((Path) toPath.i(trackPoints), outlinePaint);
                    }
                }
                // The coloured pass runs in list order, so later tracks are painted over earlier
                // ones.
                Iterator colorIterator = tracks.iterator();
                while (colorIterator.hasNext()) {
                    as2 track = (as2) colorIterator.next();
                    List trackPoints = (List) track.e;
                    int color = ((Number) track.f).intValue();
                    if (trackPoints.size() >= 2) {
                        Path path = (Path) toPath.i(trackPoints);
                        Paint trackPaint = new Paint(1);
                        trackPaint.setStyle(Paint.Style.STROKE);
                        trackPaint.setStrokeWidth(9.0f);
                        trackPaint.setColor(color);
                        trackPaint.setStrokeCap(Paint.Cap.ROUND);
                        trackPaint.setStrokeJoin(Paint.Join.ROUND);
                        canvas.drawPath(path, trackPaint);
                    }
                }
                // The start and end markers sit on the points that y10.n0 and y10.u0 give from
                // allPoints.
                LatLng2 firstPoint = (LatLng2) y10.n0(allPoints);
                LatLng2 lastPoint = (LatLng2) y10.u0(allPoints);
                Paint markerPaint = new Paint(1);
                markerPaint.setColor(-1);
                // The start marker is three concentric discs of radius 17, 12 and 6 (white, the
                // title's colour, white), which gives a ring with a white centre; the end marker
                // has only the 17 and 12 discs.
                canvas.drawCircle(TrailCardDrawing.projectX(rectF, projection, firstPoint), TrailCardDrawing.projectY(rectF, projection, firstPoint), 17.0f, markerPaint);
                markerPaint.setColor(-15788246);
                canvas.drawCircle(TrailCardDrawing.projectX(rectF, projection, firstPoint), TrailCardDrawing.projectY(rectF, projection, firstPoint), 12.0f, markerPaint);
                markerPaint.setColor(-1);
                canvas.drawCircle(TrailCardDrawing.projectX(rectF, projection, firstPoint), TrailCardDrawing.projectY(rectF, projection, firstPoint), 6.0f, markerPaint);
                markerPaint.setColor(-1);
                canvas.drawCircle(TrailCardDrawing.projectX(rectF, projection, lastPoint), TrailCardDrawing.projectY(rectF, projection, lastPoint), 17.0f, markerPaint);
                markerPaint.setColor(-15788246);
                canvas.drawCircle(TrailCardDrawing.projectX(rectF, projection, lastPoint), TrailCardDrawing.projectY(rectF, projection, lastPoint), 12.0f, markerPaint);
            }
            // The legend is drawn only when there are two or more entries; its entries come from
            // y10.F0(legend, 6).
            if (legend.size() > 1) {
                TextPaint legendPaint = TrailCardDrawing.createTextPaint(28.0f, -12102295, false);
                // The legend overlays the panel's bottom-left corner, with its baseline 32 px
                // above the panel's bottom edge.
                float legendX = rectF.left + 32.0f;
                float legendY = rectF.bottom - 32.0f;
                Iterator legendIterator = y10.F0(legend, 6).iterator();
                while (legendIterator.hasNext()) {
                    as2 legendEntry = (as2) legendIterator.next();
                    String legendLabel = (String) legendEntry.e;
                    int legendColor = ((Number) legendEntry.f).intValue();
                    Paint dotPaint = new Paint(1);
                    dotPaint.setColor(legendColor);
                    // With legendX at 104 and a label 100 px wide, the dot is centred at 114, the
                    // text starts at 132 and the next entry starts at 260 (label width plus 56).
                    canvas.drawCircle(legendX + 10.0f, legendY - 9.0f, 10.0f, dotPaint);
                    canvas.drawText(legendLabel, legendX + 28.0f, legendY, legendPaint);
                    legendX += legendPaint.measureText(legendLabel) + 28.0f + 28.0f;
                }
            }
            // The content width is split equally among the stats: with 3 stats, each column is 312
            // px wide, the columns start at 72, 384 and 696, and values are ellipsized to 296 px.
            List stats = y10.F0(trailCardData.stats, 4);
            if (!stats.isEmpty()) {
                float columnWidth = 936.0f / stats.size();
                TextPaint statLabelPaint = TrailCardDrawing.createTextPaint(32.0f, -12102295, false);
                TextPaint statValuePaint = TrailCardDrawing.createTextPaint(56.0f, -15788246, true);
                int index = 0;
                for (Object statEntry : stats) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        z10.T();
                        throw null;
                    }
                    as2 stat = (as2) statEntry;
                    String statLabel = (String) stat.e;
                    String statValue = (String) stat.f;
                    float columnX = (index * columnWidth) + 72.0f;
                    // Label baselines are at y 1140 and the bold value baselines at y 1210.
                    canvas.drawText(statLabel, columnX, 1140.0f, statLabelPaint);
                    canvas.drawText(TextUtils.ellipsize(statValue, statValuePaint, columnWidth - 16.0f, truncateAt).toString(), columnX, 1210.0f, statValuePaint);
                    index = nextIndex;
                }
            }
            TextPaint footerPaint = TrailCardDrawing.createTextPaint(30.0f, -12102295, false);
            Paint dividerPaint = new Paint();
            dividerPaint.setColor(-3418655);
            dividerPaint.setStrokeWidth(2.0f);
            // The divider spans the content width at y 1258, and the footer baseline sits at 1306,
            // 44 px above the bitmap's bottom edge.
            canvas.drawLine(72.0f, 1258.0f, 1008.0f, 1258.0f, dividerPaint);
            canvas.drawText(trailCardData.footer, 72.0f, 1306.0f, footerPaint);
            String label = ((TrackSummary) extra).name;
            // The getClass calls throw NullPointerException when context or label is null.
            context.getClass();
            label.getClass();
            // mkdirs creates the folder if it is absent; listFiles returns null when the path is
            // not a readable directory, hence the null check.
            File exportsDir = new File(context.getCacheDir(), "exports");
            exportsDir.mkdirs();
            // Each file that this filter accepts is deleted before writing; a failed delete is
            // ignored and that file stays.
            File[] staleExports = exportsDir.listFiles(new TripFileFilter((byte) 1));
            if (staleExports != null) {
                for (File staleExport : staleExports) {
                    staleExport.delete();
                }
            }
            // Each run of characters other than Unicode letters, digits, dot, underscore or hyphen
            // becomes one underscore, so "Day 1 / Coast" becomes "Day_1_Coast".
            Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}._-]+");
            pattern.getClass();
            String sanitized = pattern.matcher(label).replaceAll("_");
            sanitized.getClass();
            // shortName is pu3.n0 applied with 40; when pu3.Z holds for it, "trip" is used
            // instead, which gives trail-card-trip.png.
            String shortName = pu3.n0(40, sanitized);
            File cardFile = new File(exportsDir, TextConcat.concat("trail-card-", pu3.Z(shortName) ? "trip" : shortName, ".png"));
            // A file with the same name is overwritten.
            FileOutputStream pngStream = new FileOutputStream(cardFile);
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, pngStream);
            } catch (Throwable th) {
                // On failure, wn2.j receives the stream and the error before the error is
                // rethrown; on success the stream is closed below.
                wn2.j(pngStream, th);
                throw th;
            }
            pngStream.close();
            return cardFile;

        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves s unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
