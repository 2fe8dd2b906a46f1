/*
 * Prepares a map style for replaying a recorded track. It adds four empty GeoJSON sources, draws
 * four photo marker bitmaps and registers them as style images. It then stacks the full track, the
 * completed part with its casing, the photo icons and the head dot. Marker sizes scale with screen
 * density. Only after every layer is added does the style go into mapRef and pendingStyle get
 * cleared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

public final class ReplayStyleApplier implements StyleListener {
    public final float density;
    public final long lineColor;
    public final float lineWidth;
    public final MutableState2 mapRef;
    public final long outlineColor;
    public final MutableState2 pendingStyle;

    public ReplayStyleApplier(long lineColor, long outlineColor, float density, float lineWidth, MutableState2 mapRef, MutableState2 pendingStyle) {
        this.lineColor = lineColor;
        this.outlineColor = outlineColor;
        this.density = density;
        this.lineWidth = lineWidth;
        this.mapRef = mapRef;
        this.pendingStyle = pendingStyle;
    }

    @Override
    public void applyStyle(Style style) {
        style.addSource(new GeoJsonSource("replay-full"));
        style.addSource(new GeoJsonSource("replay-done"));
        style.addSource(new GeoJsonSource("replay-head"));
        style.addSource(new GeoJsonSource("replay-photos"));
        // Marker bitmaps for the four kinds of photo position
        NearestPair[] icons = new NearestPair[4];
        float density = this.density;
        // 18 dp converted to pixels and truncated toward zero; density 2.75 gives 49.5, stored as
        // 49.
        int size = (int) (18.0f * density);
        int lineArgb = ColorOps.toArgb(this.lineColor);
        int outlineArgb = ColorOps.toArgb(this.outlineColor);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        float sizePx = size;
        // The stroke scales with density, so at density 2 it is 5 px wide.
        float strokeWidth = 2.5f * density;
        Bitmap exifBitmap = Bitmap.createBitmap(size, size, config);
        // The three drawn markers differ only in the last two flags: exif uses true,false,
        // interpolated false,false and snapped false,true.
        ComposeHelpers.drawPhotoMarker(density, outlineArgb, lineArgb, strokeWidth, new Canvas(exifBitmap), sizePx, true, false);
        icons[0] = new NearestPair("photo-exif", exifBitmap);
        Bitmap interpolatedBitmap = Bitmap.createBitmap(size, size, config);
        ComposeHelpers.drawPhotoMarker(density, outlineArgb, lineArgb, strokeWidth, new Canvas(interpolatedBitmap), sizePx, false, false);
        icons[1] = new NearestPair("photo-interpolated", interpolatedBitmap);
        Bitmap snappedBitmap = Bitmap.createBitmap(size, size, config);
        ComposeHelpers.drawPhotoMarker(density, outlineArgb, lineArgb, strokeWidth, new Canvas(snappedBitmap), sizePx, false, true);
        icons[2] = new NearestPair("photo-snapped", snappedBitmap);
        Bitmap manualBitmap = Bitmap.createBitmap(size, size, config);
        Canvas manualCanvas = new Canvas(manualBitmap);
        // Paint flag 1 turns on anti-aliasing. The manual marker is one path in the outline color,
        // with a second path in the line color drawn over it using half the size minus 2 dp. At
        // density 2 with size 36 that is 18, then 14.
        Paint paint = new Paint(1);
        paint.setColor(outlineArgb);
        float half = sizePx / 2.0f;
        manualCanvas.drawPath(ComposeHelpers.markerPath(sizePx, half), paint);
        paint.setColor(lineArgb);
        manualCanvas.drawPath(ComposeHelpers.markerPath(sizePx, half - density * 2.0f), paint);
        icons[3] = new NearestPair("photo-manual", manualBitmap);
        // Each bitmap is registered under the name that a photo feature's icon property selects in
        // the symbol layer below.
        for (NearestPair icon : icons) {
            style.addImage((String) icon.first, (Bitmap) icon.second);
        }
        // The full track goes in first so the completed part draws over it. The completed casing,
        // at lineWidth + 3, is added before the completed line so it sits beneath.
        style.addLayer(ReplayMap.lineLayer("replay-full-line", "replay-full", ColorOps.toArgb(this.lineColor), this.lineWidth, 0.3f));
        style.addLayer(ReplayMap.lineLayer("replay-done-casing", "replay-done", ColorOps.toArgb(this.outlineColor), this.lineWidth + 3.0f, 1.0f));
        style.addLayer(ReplayMap.lineLayer("replay-done-line", "replay-done", ColorOps.toArgb(this.lineColor), this.lineWidth, 1.0f));
        // Overlap and placement checks are off, so no photo icon is hidden by collisions with
        // other symbols.
        SymbolLayer photoLayer = new SymbolLayer("replay-photos-icons", "replay-photos");
        // Active photos are drawn larger and on top
        photoLayer.setProperties(new LayoutProperty("icon-image", StyleExpression.get("icon")), new LayoutProperty("icon-allow-overlap", Boolean.TRUE), new LayoutProperty("icon-ignore-placement", Boolean.TRUE), new LayoutProperty("icon-size", new StyleExpression("case", new StyleExpression[]{StyleExpression.get("active"), new StyleLiteral(Float.valueOf(1.4f)), new StyleLiteral(Float.valueOf(1.0f))})), new LayoutProperty("symbol-sort-key", new StyleExpression("case", new StyleExpression[]{StyleExpression.get("active"), new StyleLiteral(Float.valueOf(1.0f)), new StyleLiteral(Float.valueOf(0.0f))})));
        style.addLayer(photoLayer);
        // Added last, so the head dot draws above the track and photos: radius 7 in the line color
        // with a 3-wide stroke in the outline color.
        Layer headLayer = new CircleLayer("replay-head-dot", "replay-head");
        headLayer.setProperties(new PaintProperty("circle-radius", Float.valueOf(7.0f)), new PaintProperty("circle-color", Dimens.colorToRgba(ColorOps.toArgb(this.lineColor))), new PaintProperty("circle-stroke-color", Dimens.colorToRgba(ColorOps.toArgb(this.outlineColor))), new PaintProperty("circle-stroke-width", Float.valueOf(3.0f)));
        style.addLayer(headLayer);
        this.mapRef.setValue(style);
        this.pendingStyle.setValue(null);
    }
}
