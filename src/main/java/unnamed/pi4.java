package unnamed;

/** Compose ui's vector DefaultFillType under a short name (a): PathFillType.NonZero, 0. */
public final class pi4 {
    public static final int a = 0;

    private pi4() {
    }
}
