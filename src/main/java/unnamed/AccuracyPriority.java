/*
 * Enumerates two accuracy priority levels: high accuracy and balanced.
 */
package unnamed;

public enum AccuracyPriority {
    HIGH_ACCURACY,
    BALANCED;

    private AccuracyPriority() {
    }
}
