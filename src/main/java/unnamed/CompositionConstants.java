/*
 * Holds two shared Continuation2 instances, built once in the static initializer, each wrapping
 * the singleton FalseBlock or TrueBlock.
 */
package unnamed;

public abstract class CompositionConstants {
    public static final Continuation2 ANIMATED_FALSE;
    public static final Continuation2 ANIMATED_TRUE;

    static {
        FalseBlock falseBlock = FalseBlock.INSTANCE;
        ANIMATED_FALSE = new Continuation2(657782987, false, falseBlock);
        TrueBlock trueBlock = TrueBlock.INSTANCE;
        ANIMATED_TRUE = new Continuation2(-1270442071, false, trueBlock);
    }
}
