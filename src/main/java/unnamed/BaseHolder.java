/*
 * Declares a final subclass of p0 that adds no members of its own.
 */
package unnamed;

public final class BaseHolder extends p0 {
}
