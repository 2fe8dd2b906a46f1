/*
 * Supplies the per-item body for lists. p receives an item holder, an index, an rb1 instance and
 * an int of flags, picks the list element at that index and hands it to a card or row builder
 * along with a click callback. The byte variant, fixed at construction, decides the element type
 * expected in list and which builders and callback lambdas are used; variants 1 and 3 share one
 * shape with different lambda variants. Every branch follows the same order: derive flag bits,
 * pass them to composer.Q, then either build the item or call composer.T, and return pg4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Item content of lazy lists; {@code variant} selects the kind of item that is rendered.
 */
public final class TripScreenLambda implements ab1 {
    /**
     * Chooses the branch in p: 0 for activity items, 1 and 3 for list entries, 2 for label data,
     * and any other value for labels.
     */
    public final byte variant;
    /**
     * Elements must have the type the variant expects, since p casts the element at the given
     * index without checking.
     */
    public final List list;
    public final ua1 labelCallbacks;

    public TripScreenLambda(List list, ua1 labelCallbacks, byte variant) {
        this.variant = variant;
        this.list = list;
        this.labelCallbacks = labelCallbacks;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        lb2 composeDefaults = lb2.b;
        pg4 unit = pg4.a;
        i60 composerKey = j60.a;
        List list = this.list;
        ua1 labelCallbacks = this.labelCallbacks;
        int i = 4;
        switch (variant) {
            case 0:
                {
                    qw1 items = (qw1) obj;
                    int index = ((Number) obj2).intValue();
                    rb1 composer = (rb1) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When neither bit 2 nor bit 4 of changed is set, one of them is added from
                    // composer.f(items), 4 for true and 2 for false; otherwise changed is used as
                    // is.
                    if ((changed & 6) == 0) {
                        dirty = (!composer.f(items) ? 2 : i) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Likewise, bits 16 and 32 are filled from composer.d(index) only when the
                    // caller left both clear.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 masks bits 1, 2, 16 and 128, and 146 is bits 2, 16 and 128. So the
                    // second argument is false only when those three are set and bit 1 is clear;
                    // for dirty = 18 it is true because bit 128 is missing.
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        // Throws IndexOutOfBoundsException if index is outside the list, and
                        // ClassCastException if the element is not an ActivityItem.
                        ActivityItem activityItem = (ActivityItem) list.get(index);
                        // Each branch passes its own constant key to composer.Z before building
                        // the item and calls composer.p(false) after it.
                        composer.Z(435265204);
                        // A bitwise or, not ||, so both composer.f and composer.h run on every
                        // pass.
                        boolean invalid = composer.f(labelCallbacks) | composer.h(activityItem);
                        Object remembered = composer.N();
                        // A new click lambda is built and passed to composer.j0 only when the
                        // check above is true or composer.N returned the j60.a object; otherwise
                        // the object from composer.N is reused.
                        if (invalid || remembered == composerKey) {
                            remembered = new ActivityClickLambda(labelCallbacks, activityItem, (byte) 0);
                            composer.j0(remembered);
                        }
                        ja1 onClick = (ja1) remembered;
                        ActivityItemCompanion companion = ActivityItem.Companion;
                        ActivityComposables.ActivityCard(activityItem, onClick, null, composer, 0, 4);
                        wn2.b(null, 0.0F, 0L, composer, 0, 7);
                        composer.p(false);
                    } else {
                        // Reached when composer.Q returns false; no element is read from the list
                        // on this path.
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    qw1 items = (qw1) obj;
                    int index = ((Number) obj2).intValue();
                    rb1 composer = (rb1) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same flag derivation as variant 0, with the operands of the or swapped.
                        dirty = changed | (!composer.f(items) ? 2 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) list.get(index);
                        composer.Z(-1204197071);
                        boolean invalid = composer.f(labelCallbacks) | composer.h(entry);
                        Object remembered = composer.N();
                        if (invalid || remembered == composerKey) {
                            // Variant 1 uses click lambda variant 0 and content lambdas 0 and 1,
                            // while variant 3 below uses 1, then 2 and 3.
                            remembered = new ListEntryClickLambda(labelCallbacks, entry, (byte) 0);
                            composer.j0(remembered);
                        }
                        // The click lambda goes to ad3.r on lb2.b with the remaining arguments
                        // fixed, and the result becomes the modifier argument of er1.d.
                        ob2 modifier = ad3.r(composeDefaults, false, null, (ja1) remembered, 15);
                        er1.d(r72.H(1082245817, new ListEntryContentLambda(entry, (byte) 0), composer), modifier,
                                r72.H(230417340, new ListEntryContentLambda(entry, (byte) 1), composer), null, null,
                                null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    qw1 items = (qw1) obj;
                    int index = ((Number) obj2).intValue();
                    rb1 composer = (rb1) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Written directly as 4 or 2, which gives the same result as the branches
                        // that use i.
                        dirty = changed | (composer.f(items) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        LabelData labelData = (LabelData) list.get(index);
                        composer.Z(-1434276941);
                        boolean invalid = composer.f(labelCallbacks) | composer.h(labelData);
                        Object remembered = composer.N();
                        if (invalid || remembered == composerKey) {
                            remembered = new ItemClickLambda(labelCallbacks, labelData, (byte) 4);
                            composer.j0(remembered);
                        }
                        ob2 modifier = ad3.r(composeDefaults, false, null, (ja1) remembered, 15);
                        // Label data uses click lambda variant 4 and passes a third content lambda
                        // where the list-entry branches pass null.
                        er1.d(r72.H(-104855016, new LabelDataContentLambda(labelData, (byte) 0), composer), modifier,
                                r72.H(1469563317, new LabelDataContentLambda(labelData, (byte) 1), composer),
                                r72.H(1994369428, new LabelDataContentLambda(labelData, (byte) 2), composer), null,
                                null, composer, 27654, 484);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    qw1 items = (qw1) obj;
                    int index = ((Number) obj2).intValue();
                    rb1 composer = (rb1) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(items) ? 2 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) list.get(index);
                        composer.Z(859234845);
                        boolean invalid = composer.f(labelCallbacks) | composer.h(entry);
                        Object remembered = composer.N();
                        if (invalid || remembered == composerKey) {
                            // Same as variant 1 except for the lambda variant bytes.
                            remembered = new ListEntryClickLambda(labelCallbacks, entry, (byte) 1);
                            composer.j0(remembered);
                        }
                        ob2 modifier = ad3.r(composeDefaults, false, null, (ja1) remembered, 15);
                        er1.d(r72.H(-1742915267, new ListEntryContentLambda(entry, (byte) 2), composer), modifier,
                                r72.H(-1672580224, new ListEntryContentLambda(entry, (byte) 3), composer), null, null,
                                null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            // Every variant other than 0 to 3, including negative bytes, reaches this branch.
            default:
                {
                    qw1 items = (qw1) obj;
                    int index = ((Number) obj2).intValue();
                    rb1 composer = (rb1) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (!composer.f(items) ? 2 : i) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here list is cast to ArrayList, so this branch throws ClassCastException
                        // for any other List implementation.
                        Label label = (Label) ((ArrayList) list).get(index);
                        composer.Z(-502815059);
                        boolean invalid = composer.f(labelCallbacks) | composer.h(label);
                        Object remembered = composer.N();
                        if (invalid || remembered == composerKey) {
                            // Labels use click lambda variant 8 and are shown by LabelMenu.Item
                            // instead of er1.d.
                            remembered = new ItemClickLambda(labelCallbacks, label, (byte) 8);
                            composer.j0(remembered);
                        }
                        LabelMenu.Item(label, (ja1) remembered, composer, 8);
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
