/*
 * Draws one of two course composables, picked by the id byte given at construction; the two
 * captured values mean different things in each case. f takes the composer and an int of flags,
 * and each case passes parts of those flags to Q before drawing, calling T instead when it does
 * not draw. Case 6 draws one line from its captured list, then builds a second line from a Place's
 * label, status and counts.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

/**
 * The courses' two-argument composable lambdas, ComposeLambda2's cases 5 and 6 moved as they are
 * (the rest of that merged class doesn't compile yet): 5 is a course's top app bar (its title and
 * the back button), 6 the lines under a course's title in its list row.
 */
public final class CourseRowLambda implements ya1 {
    /**
     * Picks the case in f; any value other than 5 or 6 makes f return pg4.a without drawing.
     */
    public final byte $id;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The id comes last; the two values must be in the order the chosen case casts them (Place
     * then ValueProvider for 5, list then Place for 6), or f throws ClassCastException.
     */
    public CourseRowLambda(Object firstArg, Object secondArg, byte id) {
        this.$id = id;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object f(Object arg0, Object arg1) {
        switch (this.$id) {
            case 5: {
                Place place = (Place) this.firstArg;
                ValueProvider valueProvider = (ValueProvider) this.secondArg;
                rb1 composer2 = (rb1) arg0;
                int iIntValue4 = (Integer) arg1;
                // With flags 2 the arguments are 0 and false; with flags 1 they are 1 and true.
                if (composer2.Q(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    wi.b(ComposableLambdas.H(-1652316119, new hc0(place, (byte) 2), composer2), null,
                            ComposableLambdas.H(1774723815, new il(valueProvider, (byte) 1), composer2), null, 0.0F, null, null,
                            composer2, 390, 250);
                } else {
                    composer2.T();
                }
                return pg4.a;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) this.firstArg;
                Place place2 = (Place) this.secondArg;
                rb1 composer3 = (rb1) arg0;
                int iIntValue5 = (Integer) arg1;
                if (composer3.Q(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // The measure policy, hash, locals and modifier are read before k or m0 runs,
                    // and they are handed to ComposeAdapter.Y in the order policy, locals, hash,
                    // modifier.
                    MeasurePolicy w20VarA = MeasurePolicies.create(Arrangements.vertical, AlignmentDefaults.t, composer3, 0);
                    int iHashCode = Long.hashCode(composer3.T);
                    CompositionLocalMap compositionLocalL = composer3.l();
                    ob2 modifierN = CollectionUtils.N(composer3, ComposeDefaults.b);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(Anchor2.nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    ComposeAdapter.Y(AlignmentDefaults.K, composer3, w20VarA);
                    ComposeAdapter.Y(AlignmentDefaults.J, composer3, compositionLocalL);
                    ComposeAdapter.Y(AlignmentDefaults.L, composer3, Integer.valueOf(iHashCode));
                    ComposeAdapter.N(composer3);
                    ComposeAdapter.Y(AlignmentDefaults.I, composer3, modifierN);
                    g44.b(y10.t0(arrayList, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer3, 0, 24960, 241662);
                    String label = place2.label;
                    int secondaryCount = place2.secondaryCount;
                    int primaryCount = place2.primaryCount;
                    String status;
                    if (place2.isActive()) {
                        status = ip2.m(composer3, 651605563, 2131624059, composer3, false);
                    } else {
                        composer3.Z(651607254);
                        composer3.p(false);
                        status = place2.statusText;
                    }
                    boolean active = place2.isActive();
                    String secondaryText = null;
                    String primaryText;
                    // At most one count text is set: only an active place with primaryCount > 0
                    // gets primaryText, and only an inactive one with secondaryCount > 0 gets
                    // secondaryText; for example, active with counts 3 and 5 gives primaryText
                    // from 3 and leaves secondaryText null.
                    if (active && primaryCount > 0) {
                        composer3.Z(651609736);
                        primaryText = StringResolver.P(2131624046, new Object[]{primaryCount}, composer3);
                        composer3.p(false);
                    } else {
                        composer3.Z(-1274871888);
                        composer3.p(false);
                        primaryText = null;
                    }
                    if (!place2.isActive() && secondaryCount > 0) {
                        composer3.Z(651614020);
                        secondaryText = StringResolver.P(2131624066, new Object[]{secondaryCount}, composer3);
                    } else {
                        // Neither branch here calls p(false); the call after the if serves both.
                        composer3.Z(-1274742928);
                    }
                    composer3.p(false);
                    ArrayList details = lm.m0(new String[]{label, status, primaryText, secondaryText});
                    // The second line is drawn only when details has elements, and it takes its
                    // style from cf4.a, where the first line passes null.
                    if (!details.isEmpty()) {
                        composer3.Z(-1274676773);
                        g44.b(y10.t0(details, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 2,
                                false, 1, 0, ((ze4) composer3.j(cf4.a)).l, composer3, 0, 24960, 110590);
                    } else {
                        composer3.Z(-1274559531);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.T();
                }
                return pg4.a;
            }
            default:
                return pg4.a;
        }
    }
}
