/*
 * Two composable lambdas in one class, chosen by mode: mode 0 decorates a modifier with a
 * remembered color callback, and any other mode measures a child and places it through a placement
 * block. Both branches use the source and flag captured at construction.
 */
package unnamed;

public final class TripleFunction implements ComposableFunction3 {

    public final Object source;
    public final byte mode;
    public final boolean flag;

    public TripleFunction(Object source, boolean flag, byte mode) {
        this.mode = mode;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

        boolean flag = this.flag;
        Object source = this.source;
        switch (this.mode) {

            case 0: {
                ValueProvider label = (ValueProvider) source;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The group opened here is closed by endGroup before returning, which keeps the
                // composer's groups balanced.
                composer.startGroup(-196777734);
                long hue = ((ColorValue) composer.consume(LocalColors.key))
                        .value;
                boolean bl = composer.changed(hue);
                bl = (bl | composer.changed(label)) | composer.changed(flag);
                Object cacheKey = composer.rememberedValue();
                // The callback is rebuilt only when the color, label or flag changed, or when
                // nothing is remembered yet; otherwise the remembered instance is reused and the
                // modifier keeps the same callback object.
                if (bl || cacheKey == EmptyMarker.EMPTY) {
                    cacheKey = new ColorCallback(hue, label, flag);
                    composer.updateRememberedValue(cacheKey);
                }
                Modifier result = CollectionUtils.applyCallback(modifier,
                        (Callback) cacheKey);
                composer.endGroup(false);
                return result;
            }

            default: {
                Overlay frame = (Overlay) source;
                TransformFactory pair = (TransformFactory) arg1;
                // The measured child's width and height become the layout's own size, so the
                // layout wraps its child exactly.
                Placeable composable = ((Measurable) arg2).measure(((Constraints2) arg3).value);
                int v1 = composable.width;
                int v2 = composable.height;
                PlacementBlock iObject = new PlacementBlock(frame, flag, composable, (byte) 2);
                return pair.create(v1, v2, Dispatchers.EMPTY, iObject);
            }
        }
    }
}
