/*
 * Passes its int straight to the t52 constructor and adds nothing else.
 */
package unnamed;

public final class SpacingDimension extends t52 {
    public SpacingDimension(int value) {
        super(value);
    }
}
