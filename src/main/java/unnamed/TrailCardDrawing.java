/*
 * Static helpers for the trail card: projectX and projectY turn a LatLng2 into pixel coordinates
 * inside a panel using a MapProjection's fields, and createTextPaint builds the card's
 * anti-aliased text paints.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * StateEqualityPolicy's trail card statics, moved as they are (README): a point's place on the
 * card's map panel (MapProjection, Web Mercator) and the card's text paints.
 */
public final class TrailCardDrawing {
	private TrailCardDrawing() {
	}

	/**
	 * x is the panel's left edge plus 56 px padding, plus (longitude in radians minus mapTileY)
	 * times scale, plus mapTileX.
	 */
	public static final float projectX(RectF bounds, MapProjection projection, LatLng2 point) {
		float left = bounds.left + 56.0F;
		double mapTileX = projection.mapTileX;
		return left + (float) ((point.longitude * Math.PI / 180.0 - projection.mapTileY) * projection.scale + mapTileX);
	}

	public static final float projectY(RectF bounds, MapProjection projection, LatLng2 point) {
		float top = bounds.top + 56.0F;
		double offsetY = projection.offsetY;
		// Latitude is clamped to ±85° before y = ln(tan(φ/2 + π/4)), which keeps the value finite
		// near the poles; subtracting it from originY puts higher latitudes higher on the card.
		return top + (float) ((projection.originY - Math.log(Math.tan(Math.max(-85.0, Math.min(85.0, point.latitude)) * Math.PI / 180.0
				/ 2.0 + Math.PI / 4))) * projection.scale + offsetY);
	}

	public static TextPaint createTextPaint(float textSize, int color, boolean bold) {
		// TextPaint(1) is anti-aliased; bold selects Typeface.DEFAULT_BOLD.
		TextPaint paint = new TextPaint(1);
		Float size = textSize;
		paint.setTextSize(size.floatValue());
		paint.setColor(color);
		Typeface typeface;
		if (bold) {
			typeface = Typeface.DEFAULT_BOLD;
		} else {
			typeface = Typeface.DEFAULT;
		}

		paint.setTypeface(typeface);
		return paint;
	}
}
