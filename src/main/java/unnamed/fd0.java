package unnamed;

/** Composable lambdas merged under their short name; kind 5 is a text field's label, the text captured. */
public final class fd0 implements ya1 {
    public final Object text;
    public final byte kind;

    public fd0(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        rb1 comp = (rb1) composer;
        int flags = (Integer) changed;
        if (comp.Q(flags & 1, (flags & 3) != 2)) {
            g44.b((String) text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
        } else {
            comp.T();
        }
        return pg4.a;
    }
}
