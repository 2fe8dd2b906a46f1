package unnamed;

/** Compose's empty Modifier (Modifier.Companion) under another of the code's names ({@link lb2}). */
public final class Modifiers {
    public static final UiModifier empty = lb2.b;

    private Modifiers() {
    }
}
