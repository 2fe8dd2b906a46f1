/*
 * Holds the layout metrics and visibility of one style id in two mutable state holders. Intrinsic
 * width and height queries are answered from the stored Metrics, ignoring the density and
 * constraints passed in. refresh pulls fresh metrics and visibility from the scope's layout when
 * the change mask is zero or shares a bit with the style id. Identity is the style id alone;
 * equals and hashCode ignore the name and state.
 */
package unnamed;

public final class NamedMetrics implements MetricsSource {

    public final short styleId;
    public final String name;
    public final LazyValue metricsState;
    public final LazyValue visibleState;

    /**
     * styleId is narrowed to short, keeping only the low 16 bits. Metrics start as Metrics.EMPTY
     * and visibility starts as true until the first refresh.
     */
    public NamedMetrics(int styleId, String name) {
        this.styleId = (short)styleId;
        this.name = name;
        this.metricsState = ComposeUtil.mutableStateOf(Metrics.EMPTY);
        this.visibleState = ComposeUtil.mutableStateOf(true);
    }

    @Override
    public int maxIntrinsicWidth(ScreenDensity density) {
        return getMetrics().maxWidth;
    }

    @Override
    public int minIntrinsicWidth(ScreenDensity density) {
        return getMetrics().minWidth;
    }

    @Override
    public int maxIntrinsicHeight(
            ScreenDensity $this$maxIntrinsicHeight,
            LayoutInfo boxConstraints
    ) {
        return getMetrics().maxHeight;
    }

    @Override
    public int minIntrinsicHeight(
            ScreenDensity $this$minIntrinsicHeight,
            LayoutInfo boxConstraints
    ) {
        return getMetrics().minHeight;
    }

    public final Metrics getMetrics() {
        return (Metrics) this.metricsState.getValue();
    }

    public final void setVisible(boolean value) {
        visibleState.setValue(value);
    }

    public final void refresh(MeasureScope2 scope, int changes) {
        short copy = styleId;
        // changes 0 forces a refresh. Otherwise the method runs only when changes shares a bit
        // with the id: e.g. styleId 4 with changes 6 refreshes, but with changes 3 it returns
        // early.
        if (changes != 0 && (changes & copy) == 0) return;
        Metrics metrics = scope.layout.metricsFor(copy);
        metricsState.setValue(metrics);
        boolean visible = scope.layout.isVisible(copy);
        setVisible(visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedMetrics)) return false;
        short otherStyleId = ((NamedMetrics) other).styleId;
        return styleId == otherStyleId;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since both use only styleId.
        return styleId;
    }

    @Override
    public String toString() {
        // Printed as name(minHeight, minWidth, maxHeight, maxWidth).
        int minHeight = getMetrics().minHeight;
        int minWidth = getMetrics().minWidth;
        int maxHeight = getMetrics().maxHeight;
        int maxWidth = getMetrics().maxWidth;
        return new StringBuilder(name).append("(")
                .append(minHeight).append(", ")
                .append(minWidth).append(", ")
                .append(maxHeight).append(", ")
                .append(maxWidth).append(")")
                .toString();
    }

}
