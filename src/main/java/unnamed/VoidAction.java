/*
 * A callback with no argument and no result, run by calling execute.
 */
package unnamed;

public interface VoidAction {
    void execute();
}
