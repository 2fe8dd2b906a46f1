/*
 * Picks a shape for an item from its position in a run of count items, starting from the shape
 * resolved for StateStore.DEFAULT_KEY.
 */
package unnamed;

public final class IndexedItemModifier {
    public static final float spacingStart = StateStore.SPACING_START;
    public static final float spacingEnd = StateStore.SPACING_END;
    public static final ContentToken contentColor = Defaults.CONTENT;

    // First and last items get their outer corners replaced; a single item keeps the full shape.
    public static SliderRange createItemModifier(int index, int count, Composer composer) {
        SliderRange shape = ShapeLookup.resolve(StateStore.DEFAULT_KEY, composer);
        // The resolved shape must be a CornerShape; any other type fails this cast.
        CornerShape edgeTreatment = (CornerShape) shape;
        if (count == 1) {
            return edgeTreatment;
        }
        if (index == 0) {
            Side side = StateConstants.DEFAULT;
            return CornerShape.copy(edgeTreatment, null, side, side, null, 9);
        }
        if (index == count - 1) {
            Side side2 = StateConstants.DEFAULT;
            return CornerShape.copy(edgeTreatment, side2, null, null, side2, 6);
        }
        // Middle items get Objects2.EMPTY; with count 3, index 1 is neither first nor last and
        // lands here.
        return Objects2.EMPTY;
    }
}
