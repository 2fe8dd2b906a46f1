package unnamed;

/** Compose runtime's state factories under the code's name. */
public final class States {
    private States() {
    }

    /** mutableStateOf(value) with the structural equality policy, as the code holds it. */
    public static MutableValue mutableStateOf(Object value) {
        return new ne2(ComposeUtil.mutableStateOf(value));
    }
}
