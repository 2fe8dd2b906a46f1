/*
 * Marker interface that adds nothing to en0; implementers only inherit its contract.
 */
package unnamed;

public interface EventListener extends en0 {
}
