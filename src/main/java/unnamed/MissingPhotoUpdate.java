package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;

/**
 * Kind 26 of the code's merged lambda under this name (not in the checkout; written from its
 * caller, the trail card): a track's points as a Path on the card's map panel.
 */
public final class MissingPhotoUpdate implements ua1 {
    public final RectF bounds;
    public final MapProjection projection;

    public MissingPhotoUpdate(RectF bounds, MapProjection projection, byte kind) {
        this.bounds = bounds;
        this.projection = projection;
    }

    @Override
    public final Object i(Object points) {
        Path path = new Path();
        for (Object element : (List) points) {
            LatLng2 point = (LatLng2) element;
            float x = TrailCardDrawing.projectX(bounds, projection, point);
            float y = TrailCardDrawing.projectY(bounds, projection, point);
            if (path.isEmpty()) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        return path;
    }
}
