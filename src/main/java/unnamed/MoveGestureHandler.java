/*
 * Turns a drag delta into a camera move on the detector's map transform, after announcing that a
 * camera move has started.
 */
package unnamed;

import java.util.Iterator;

import org.maplibre.android.log.Logger;

public final class MoveGestureHandler {
	public final MapGestureDetector detector;

	public MoveGestureHandler(final MapGestureDetector detector) {
		this.detector = detector;
	}

	public final void onMove(final float n, final float n2) {
		// NaN deltas are only logged, and a delta of zero on both axes does nothing at all.
		if (!Float.isNaN(n) && !Float.isNaN(n2)) {
			if (n != 0.0f || n2 != 0.0f) {
				final MapGestureDetector detector = this.detector;
				detector.cameraDispatcher.onCameraMoveStarted(1);
				// horizontal movement is ignored while horizontal scrolling is disabled
				final float n3 = !detector.uiSettings.horizontalScrollEnabled ? 0.0f : n;
				// Deltas are negated before moveBy: a drag of (10, 5) moves by (-10, -5), or by
				// (0, -5) when horizontal scrolling is off.
				detector.transform.moveBy(-n3, -n2, 0L);
				final Iterator iterator = detector.moveListeners.iterator();
				if (iterator.hasNext()) {
					throw HashUtil.errorFor(iterator);
				}
			}
		}
		else {
			Logger.e("MapGestureDetector", "Could not call onMove with parameters " + n + "," + n2);
		}
	}
}
