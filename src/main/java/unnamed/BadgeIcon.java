package unnamed;

import kr.dalrafen.trail.R;

/**
 * A place's option label in the places filter (the code's class for it is not in the checkout):
 * the place's name and how many trips passed it.
 */
public final class BadgeIcon implements ya1 {
    public final Badge badge;
    public final byte kind;

    public BadgeIcon(Badge badge, byte kind) {
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String label = StringResolver.format(R.string.places_badge, new Object[]{badge.city, badge.trips}, composer);
            g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return pg4.a;
    }
}
