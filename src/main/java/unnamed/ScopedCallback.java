/*
 * Marker subtype of gb1 that adds no members of its own.
 */
package unnamed;

public interface ScopedCallback extends gb1 {
}
