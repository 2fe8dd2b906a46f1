/*
 * Composable three-argument lambda that draws one reset button and picks its label from the shared
 * ContentConfig. Both the 0 case and the default take the same path.
 */
package unnamed;

public final class ContentLambda4 implements ComposableFunction3 {
    public final byte variant;
    public final ContentConfig state;

    public ContentLambda4(ContentConfig state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        rb1 composer;
        int i;
        switch (this.variant) {
            case 0:
                composer = (rb1) p1;
                i = ((Integer) p2).intValue();
                // The second argument is the composer and the third an int of flags. For example,
                // flags 17 gives Q(1, true) and flags 16 gives Q(0, false). When Q returns false,
                // no button is emitted and composer.T() runs instead.
                if (composer.Q(i & 1, (i & 17) != 16)) {
                    ContentConfig config = this.state;
                    int i4 = R.string.reset;
                    // A large config switches the label from R.string.reset to
                    // R.string.reset_large_auto, which is resolved through the composer.
                    if (config.isLarge) {
                        i4 = R.string.reset_large_auto;
                    }
                    ButtonContent.button(StringResolver.resolve(i4, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pg4.a;
            default:
                composer = (rb1) p1;
                i = ((Integer) p2).intValue();
                if (composer.Q(i & 1, (i & 17) != 16)) {
                    ContentConfig config2 = this.state;
                    int i6 = R.string.reset;
                    if (config2.isLarge) {
                        i6 = R.string.reset_large_auto;
                    }
                    ButtonContent.button(StringResolver.resolve(i6, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pg4.a;
        }
    }
}
