package unnamed;

/** Compose runtime's mutableStateOf(value) under a short name (v; {@link States}). */
public final class np1 {
    private np1() {
    }

    public static ne2 v(Object value) {
        return (ne2) States.mutableStateOf(value);
    }
}
