/*
 * Callback receiving a dp4 key together with its new boolean value.
 */
package unnamed;

public interface StateListener {
    void notifyChanged(dp4 id, boolean newValue);
}
