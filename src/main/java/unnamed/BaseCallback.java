/*
 * Default callback base: onStart sends code 8 with no payload to the starter, and onEvent only
 * checks that the payload is non-null.
 */
package unnamed;

public abstract class BaseCallback {
   public static final NoOpCallback EMPTY = new NoOpCallback();

   public void onStart(Starter starter) {
      starter.send(8, null);
   }

   public void onEvent(Event event, Payload payload) {
      payload.getClass();
   }
}
