package unnamed;

import kotlin.Unit;

/**
 * The code's lambdas over a key and a value, picked by kind: 8 is a track row's headline, the
 * track's name, or its time range when it has none (the row's supporting line then leaves the
 * range out); 9 saves a day's title and note from its dialog through the trip's view model.
 */
public final class KeyedLambda implements ya1 {
    public final Object key;
    public final Object value;
    public final byte kind;

    public KeyedLambda(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        if (kind == 9) {
            ((DispatchHelper) key).saveDay((ReportEntry) value, (String) p1, (String) p2);
            return Unit.INSTANCE;
        }
        TrackEntity track = (TrackEntity) key;
        String range = (String) value;
        rb1 composer = (rb1) p1;
        int changed = (Integer) p2;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            g44.b(track.name != null ? track.name : range, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
