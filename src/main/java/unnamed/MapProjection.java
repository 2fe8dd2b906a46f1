package unnamed;

import java.util.List;

/**
 * The trail card's map projection (not in the checkout; written from its callers, TrailCardDrawing
 * and TrailCardCoroutine): the points' Web Mercator box fitted into width x height at one scale and
 * centred. mapTileY is the box's west edge and originY its north edge (in radians of longitude and
 * Mercator units), mapTileX and offsetY the centring margins in pixels.
 */
public final class MapProjection {
    public final double mapTileX;
    public final double mapTileY;
    public final double scale;
    public final double offsetY;
    public final double originY;

    public MapProjection(List points, float width, float height) {
        double west = Double.MAX_VALUE, east = -Double.MAX_VALUE, south = Double.MAX_VALUE, north = -Double.MAX_VALUE;
        for (Object element : points) {
            LatLng2 point = (LatLng2) element;
            double x = point.longitude * Math.PI / 180.0;
            double y = Math.log(Math.tan(Math.max(-85.0, Math.min(85.0, point.latitude)) * Math.PI / 180.0 / 2.0 + Math.PI / 4));
            west = Math.min(west, x);
            east = Math.max(east, x);
            south = Math.min(south, y);
            north = Math.max(north, y);
        }
        // A box of no width or height (one point, a line along a meridian) takes the other side's scale.
        double scale = Math.min(east > west ? width / (east - west) : Double.MAX_VALUE, north > south ? height / (north - south) : Double.MAX_VALUE);
        this.scale = scale == Double.MAX_VALUE ? 1.0 : scale;
        this.mapTileY = west;
        this.originY = north;
        this.mapTileX = (width - (east - west) * this.scale) / 2.0;
        this.offsetY = (height - (north - south) * this.scale) / 2.0;
    }
}
