/*
 * Holds the arguments of one gs1.a call and replays that call whenever f is invoked with a
 * composer. Every field is captured once in the constructor and reused unchanged, so each replay
 * passes the same drawer state, screen state, modifier, navigator, four callbacks and two content
 * slots.
 */
package unnamed;

public final class ComposableLambdaWrapper implements ya1 {
    public final byte caseIndex;

    public final DrawerState drawerState;

    public final ScreenState screenState;

    public final ob2 modifier;

    public final NavigationHost navigator;

    public final ActionCallback onFirst;

    public final ActionCallback onSecond;

    public final ActionCallback onThird;

    public final ActionCallback onFourth;

    public final ContentSlot contentSlot;

    public final ContentSlot extraSlot;

    /**
     * changedFlags is ORed with 1 before gs1.z on each replay, so bit 0 is always set in the value
     * passed on; defaultFlags goes to gs1.z as stored.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ComposableLambdaWrapper(DrawerState drawerState, ScreenState screenState, ob2 modifier, NavigationHost navigator, ActionCallback onFirst, ActionCallback onSecond, ActionCallback onThird, ActionCallback onFourth, ContentSlot contentSlot, ContentSlot extraSlot, int changedFlags, int defaultFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.drawerState = drawerState;
        this.screenState = screenState;
        this.modifier = modifier;
        this.navigator = navigator;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.contentSlot = contentSlot;
        this.extraSlot = extraSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object reason) {
        // The first argument must be an rb1, or the cast throws ClassCastException.
        rb1 composer2 = (rb1) composer;
        // All three branches, default included, make the same call with the same arguments, so
        // every caseIndex value produces the same effect, and each branch returns pg4.a.
        switch (this.caseIndex) {
            case 0:
                pg4 unit = pg4.a;
                int changed = gs1.z(changedFlags | 1);
                int defaults = gs1.z(defaultFlags);
                gs1.a(drawerState, screenState, modifier, navigator, onFirst, onSecond, onThird, onFourth, contentSlot, extraSlot, composer2, changed, defaults);
                return unit;

            case 1:
                pg4 unit2 = pg4.a;
                int changed2 = gs1.z(changedFlags | 1);
                int defaults2 = gs1.z(defaultFlags);
                gs1.a(drawerState, screenState, modifier, navigator, onFirst, onSecond, onThird, onFourth, contentSlot, extraSlot, composer2, changed2, defaults2);
                return unit2;

            default:
                pg4 unit3 = pg4.a;
                int changed3 = gs1.z(changedFlags | 1);
                int defaults3 = gs1.z(defaultFlags);
                gs1.a(drawerState, screenState, modifier, navigator, onFirst, onSecond, onThird, onFourth, contentSlot, extraSlot, composer2, changed3, defaults3);
                return unit3;
        }

    }
}
