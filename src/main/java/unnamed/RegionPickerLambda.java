/*
 * Runs one two-argument callback, picked by the tag byte fixed at construction. Tag 19 casts the
 * target to ViewModel3, writes the given Position into its xi2 state and calls refresh(). Any
 * other tag casts the target to Variant and, unless the composer skips, draws the string resource
 * chosen by the variant's ordinal.
 */
package unnamed;

/**
 * The region picker's two-argument lambdas: TaskFunction's (y's) tags 19 and 20, moved as they are
 * (README): 19 takes the map's box and zoom and refreshes the picker, 20 is a region kind's label.
 */
public final class RegionPickerLambda implements TwoArgFunction {
    public final byte tag;
    /**
     * A ViewModel3 for tag 19 and a Variant otherwise; invoke casts without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;

    public RegionPickerLambda(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        boolean z = false;
        switch (this.tag) {
            case 19:
                ViewModel3 viewModel3 = (ViewModel3) this.target;
                Position position = (Position) obj;
                ((Number) obj2).doubleValue();
                xi2 sheet = (xi2) viewModel3.state.getValue();
                // The copy keeps every field except the second slot, so refresh() runs against the
                // new position.
                viewModel3.state.update(null, sheet.copy(sheet.a, position, sheet.c, sheet.d, sheet.e, sheet.f));
                viewModel3.refresh();
                break;
            case 20:
            default:
                Variant variant = (Variant) this.target;
                UiComposer composer6 = (UiComposer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // z is false only when bit 0 is clear and the low two bits equal 2; e.g. 2 gives
                // false, while 0 or 3 gives true.
                if ((iIntValue4 & 1) != 0 || (iIntValue4 & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(iIntValue4 & 1, z)) {
                    int ordinal2 = variant.ordinal();
                    // Ordinals 0 to 2 each pick one string resource; any other ordinal ends in
                    // noBranchMatched and returns null instead of UnitValue.INSTANCE.
                    if (ordinal2 == 0) {
                        i = 2131624319;
                    } else if (ordinal2 == 1) {
                        i = 2131624320;
                    } else if (ordinal2 == 2) {
                        i = 2131624321;
                    } else {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    TextViews.drawText(StringResolver.stringResource(i, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
