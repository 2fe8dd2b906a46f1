/*
 * Keeps a content value, an owner and a flags int, and each call to f passes them with the
 * composer argument to one of four compose helpers, picked by the variant byte. Every path returns
 * pg4.a.
 */
package unnamed;

public final class ComposableAdapter implements ya1 {
    public final byte variant;
    public final ob2 content;
    public final Continuation2 owner;
    public final int flags;

    public ComposableAdapter(ob2 content, Continuation2 owner, int i, byte b) {
        this.variant = b;
        this.content = content;
        this.owner = owner;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.variant;
        pg4 unit = pg4.a;
        int i = this.flags;
        Continuation2 owner = this.owner;
        ob2 content = this.content;
        // The first argument must be a rb1, and the cast throws ClassCastException for any other
        // type.
        rb1 composer = (rb1) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before updateChangedFlags, so flags 4 are passed on as 5.
        int iUpdateChangedFlags = ComposeHelpers.updateChangedFlags(i | 1);
        switch (b) {
            case 0:
                CloseableUtils.composeFirst(content, owner, composer, iUpdateChangedFlags);
                break;
            case 1:
                CloseableUtils.composeSecond(content, owner, composer, iUpdateChangedFlags);
                break;
            case 2:
                Renderers.composeThird(content, owner, composer, iUpdateChangedFlags);
                break;
            // Every variant other than 0, 1 or 2, including negative bytes, goes to
            // CursorUtil.composeFourth.
            default:
                CursorUtil.composeFourth(content, owner, composer, iUpdateChangedFlags);
                break;
        }
        return unit;
    }
}
