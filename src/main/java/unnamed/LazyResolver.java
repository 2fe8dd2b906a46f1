/*
 * Insets whose four sides all come from another EdgeInsets held in a mutable state holder. Each
 * getter reads state.getValue() at call time, so storing new insets in state changes every later
 * result without replacing this object.
 */
package unnamed;

public final class LazyResolver implements EdgeInsets {
    public final MutableState2 state;

    public LazyResolver(EdgeInsets inner) {
        state = ComposeUtil.mutable(inner);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return ((EdgeInsets) state.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return ((EdgeInsets) state.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(ScreenDensity density, Direction direction) {
        return ((EdgeInsets) state.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(ScreenDensity density, Direction direction) {
        return ((EdgeInsets) state.getValue()).getRight(density, direction);
    }
}
