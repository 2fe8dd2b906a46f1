package unnamed;

import java.util.List;

/**
 * The courses screen's two-argument composable lambdas, SwitchLambda4's cases 5 and 6 moved as
 * they are (the rest of that merged class doesn't compile yet): 5 repeats coursesScreen when its
 * scope restarts, 6 is the content of its course/member tab row.
 */
public final class CourseTabLambda implements ya1 {
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;

    public CourseTabLambda(Object first, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte id = this.id;
        Object empty = j60.a;
        Object unit = pg4.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 5:
                ActivityComposables.coursesScreen((Callback) first, (ValueProvider) second, (ViewModelHolder) third, (rb1) p1, gs1.z(1));
                return unit;
            case 6: {
                List specialBuildings = (List) first;
                ViewModelHolder useUserCache = (ViewModelHolder) second;
                MutableState2 composeState = (ne2) third;
                rb1 composer5 = (rb1) p1;
                int changedFlags = (Integer) p2;
                if (composer5.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Each entry's first must be a String key and second a Number resource id, or the casts
                    // throw.
                    for (NearestPair entry : (List<NearestPair>) specialBuildings) {
                        String key = (String) entry.first;
                        int labelRes = ((Number) entry.second).intValue();
                        boolean selected = xo1.j(((CoursesUi) composeState.getValue()).from, key);
                        boolean changed = composer5.h(useUserCache) | composer5.f(key);
                        Object onClick = composer5.N();
                        if (changed || onClick == empty) {
                            onClick = new j7(useUserCache, key, (byte) 16);
                            composer5.j0(onClick);
                        }
                        tz3.b(24576, 0L, 0L, r72.H(729587163, new gd0(labelRes, (byte) 0), composer5), (ja1) onClick, composer5, null, selected, false);
                    }
                } else {
                    composer5.T();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
