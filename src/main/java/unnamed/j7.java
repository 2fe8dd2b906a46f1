package unnamed;

/** The code's click lambdas under a short name (kind 16: a courses tab, the view model's setFrom). */
public final class j7 implements ja1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public j7(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ViewModelHolder) first).setFrom((String) second);
        return pg4.a;
    }
}
