package unnamed;

/** Font weights under the code's name: strong is the weight set on titles ({@link h81#j}, SemiBold). */
public final class FontWeights {
    public static final h81 strong = h81.j;
    public static final h81 EMPHASIZED = strong;

    private FontWeights() {
    }
}
