/*
 * Keeps a Callback, an ob2 value, a ByteFunction and a flags int. Each call to f passes them with
 * the composer argument to UiHelpersKt.bindCallback for variant 0, or to bindCallbackDefault for
 * any other variant, and always returns pg4.a.
 */
package unnamed;

public final class SectionAdapter implements ya1 {
    public final byte variant;
    public final Callback state;
    public final ob2 theme;
    public final ByteFunction callbacks;
    public final int flags;

    public SectionAdapter(Callback callback, ob2 theme, ByteFunction byteFunction, int i, byte b) {
        this.variant = b;
        this.state = callback;
        this.theme = theme;
        this.callbacks = byteFunction;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.variant;
        pg4 unit = pg4.a;
        int i = this.flags;
        ByteFunction byteFunction = this.callbacks;
        ob2 theme = this.theme;
        Callback callback = this.state;
        // obj must be a rb1 and obj2 an Integer, or the casts throw ClassCastException.
        rb1 composer = (rb1) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on, so flags 0 and 1 both reach updateChangedFlags as 1.
        int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(i | 1);
        switch (b) {
            case 0:
                UiHelpersKt.bindCallback(callback, theme, byteFunction, composer, iUpdateChangedFlags);
                break;
            // Every variant byte other than 0 takes this branch.
            default:
                UiHelpersKt.bindCallbackDefault(callback, theme, byteFunction, composer, iUpdateChangedFlags);
                break;
        }
        return unit;
    }
}
