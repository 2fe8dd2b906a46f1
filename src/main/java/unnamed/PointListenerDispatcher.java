/*
 * Stores each new point in the map's t.m field, then forwards it to every registered listener in
 * insertion order.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public final class PointListenerDispatcher implements PointCallback {
   public final org.maplibre.android.maps.j map;
   public final ArrayList listeners;

   public PointListenerDispatcher(org.maplibre.android.maps.j map) {
      this.map = map;
      this.listeners = new ArrayList();
   }

   @Override
   public final void onPointChanged(PointF point) {
      this.map.t.m = point;
      ArrayList listeners = this.listeners;
      // The size is read once, so listeners appended during dispatch are not called until the next
      // point.
      int size = listeners.size();
      int i = 0;

      while(i < size) {
         Object listener = listeners.get(i);
         ++i;
         ((PointCallback)listener).onPointChanged(point);
      }

   }
}
