package unnamed;

/**
 * Click lambdas (Kotlin's Function0) merged under their short name; kind picks the body: 13 picks a
 * region kind in the region picker, 14 downloads the region picked, 22 hands a row's option to its
 * callback (ReplayScreenKt.ListItemRow).
 */
public final class t51 implements ja1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public t51(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return pg4.a;
        }
        ViewModel3 viewModel = (ViewModel3) first;
        if (kind == 13) {
            viewModel.select((Variant) second);
        } else {
            viewModel.download((String) second);
        }
        return pg4.a;
    }
}
