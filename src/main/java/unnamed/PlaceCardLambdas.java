package unnamed;

import kr.dalrafen.trail.R;

/**
 * The labels of a course's detail card's buttons (ComposableSingletons lambdas; not in the first
 * commit): saving the course for offline use, its trail, its start point in a maps app.
 */
public final class PlaceCardLambdas implements za1 {
    public static final q40 favoriteButtonContent = new q40(-1401, false, new PlaceCardLambdas(R.string.course_save));
    public static final q40 websiteButtonContent = new q40(-1402, false, new PlaceCardLambdas(R.string.trail_open_experience));
    public static final q40 startPointButtonContent = new q40(-1403, false, new PlaceCardLambdas(R.string.course_start_point));

    public final int label;

    public PlaceCardLambdas(int label) {
        this.label = label;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        if (composer2.Q(flags & 1, (flags & 17) != 16)) {
            g44.b(no1.O(label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.T();
        }
        return pg4.a;
    }
}
