/*
 * Declares a single callback that receives one trip event object.
 */
package unnamed;

public interface TripEventListener extends om0 {
    void onTripEvent(jj2 event);
}
