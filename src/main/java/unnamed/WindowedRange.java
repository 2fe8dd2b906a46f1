/*
 * Publishes a range around a centre. The centre is rounded down to a multiple of step, widened by
 * margin on each side, and the start is clamped at 0. With step 10, margin 2 and centre 37, lo is
 * 30 and hi is 40, giving 28 to 42 exclusive.
 */
package unnamed;

public final class WindowedRange implements State {
    public final MutableState3 state;
    public final int step;
    public final short margin;
    public int center;

    /**
     * margin is stored as a short, so arguments outside its range wrap when stored.
     */
    public WindowedRange(int initialCenter, int stepArg, int marginArg) {
        this.step = stepArg;
        this.margin = (short) marginArg;
        int lo = (initialCenter / stepArg) * stepArg;
        int hi = lo + stepArg;
        int start = Math.max(lo - marginArg, 0);
        int endExclusive = hi + marginArg;
        StateEqualityPolicy policy = StateEqualityPolicy.STRUCTURAL_POLICY;
        this.state = new MutableState3(MathUtils.rangeOf(start, endExclusive), policy);
        this.center = initialCenter;
    }

    @Override
    public final Object getValue() {
        return (YearRange) state.getValue();
    }

    public final void setCenter(int newCenter) {
        // An unchanged centre returns early; otherwise the range is recomputed and set under the
        // structural equality policy.
        if (newCenter == center) return;
        center = newCenter;
        int step = this.step;
        // Integer division truncates toward zero, so a centre of -5 with step 10 gives lo 0.
        int lo = (newCenter / step) * step;
        int hi = lo + step;
        int m = this.margin;
        int start = Math.max(lo - m, 0);
        int endExclusive = hi + m;
        state.setValue(MathUtils.rangeOf(start, endExclusive));
    }
}
