package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

/**
 * A trip's detail's lambdas, kept apart from the others merged into {@link SwitchLambda4} under the
 * same ids: 28 a track row's supporting line (its label, distance and range), any other id the
 * trip's public/private switch.
 */
public final class TripDetailLambda implements ya1 {
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripDetailLambda(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The leading String goes into second, not first, so the matching case must cast second to
     * String.
     */
    public TripDetailLambda(String second, Object first, Object third, byte id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte id = this.id;
        Object empty = j60.a;
        Unit unit = pg4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 28: {
                String title2 = (String) second;
                TrackEntity state4 = (TrackEntity) first;
                String eta2 = (String) third;
                rb1 composer14 = (rb1) p1;
                int changedFlags = (Integer) p2;
                if (composer14.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    double d2 = state4.distanceM;
                    String distance = d2 < 1000.0 ? String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1)) : String.format(Locale.ROOT, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(d2 / 1000.0d)}, 1));
                    // The eta is included only when the track has a name. Null parts are dropped
                    // first, then empty strings, and what remains is joined with " · ". For
                    // example, title "A", distance "1.2 km" and no name give "A · 1.2 km", and an
                    // empty title leaves just "1.2 km".
                    Iterable parts = z10.L(new String[]{title2, distance, state4.name == null ? null : eta2});
                    ArrayList presentParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (part != null) {
                            presentParts.add(part);
                        }
                    }
                    ArrayList nonEmptyParts = new ArrayList<>();
                    int size = presentParts.size();
                    for (int i = 0; i < size; i++) {
                        Object part = presentParts.get(i);
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    g44.b(y10.t0(nonEmptyParts, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.T();
                }
                return unit;
            }
            // Any id outside 0 to 28 ends up here, so a wrong id fails with the casts below rather
            // than with a missing case.
            default: {
                TripRecord lineInfo = (TripRecord) first;
                DispatchHelper stopInfo = (DispatchHelper) second;
                MutableState2 visibility = (MutableState2) third;
                rb1 composer15 = (rb1) p1;
                int changedFlags = (Integer) p2;
                if (composer15.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean isPublic = xo1.j(lineInfo.getVisibility(), "public");
                    // Only stopInfo is checked: if a different visibility object is passed in, the
                    // earlier toggle is reused.
                    boolean changed = composer15.h(stopInfo);
                    Object onToggle = composer15.N();
                    if (changed || onToggle == empty) {
                        onToggle = new fz3(stopInfo, visibility, (byte) 18);
                        composer15.j0(onToggle);
                    }
                    gx3.a(isPublic, (ua1) onToggle, null, false, null, composer15, 0, 124);
                } else {
                    composer15.T();
                }
                return unit;
            }
        }
    }
}
