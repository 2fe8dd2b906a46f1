/*
 * Three transaction modes; ordinals follow declaration order, from DEFERRED at 0 to EXCLUSIVE at
 * 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;
}
