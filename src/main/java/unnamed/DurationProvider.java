/*
 * delayMicros ignores its transitions and returns (getOffset() + getPeriod()) times 1,000,000;
 * offset 2 and period 3 give 5,000,000.
 */
package unnamed;

public interface DurationProvider extends DurationBase {
    @Override // unnamed.DurationBase
    default long delayMicros(Transition state, Transition prevState, Transition transitionState) {
        return (getOffset() + getPeriod()) * 1000000L;
    }

    int getOffset();

    int getPeriod();
}
