/*
 * Wraps one qz2 measurer in a d52 subtype, fixed at construction.
 */
package unnamed;

public final class MeasurerHolder extends d52 {

    public final qz2 measurer;

    public MeasurerHolder(qz2 measurer) {
        this.measurer = measurer;
    }

}
