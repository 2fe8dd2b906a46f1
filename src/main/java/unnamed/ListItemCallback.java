package unnamed;

import java.util.List;

/**
 * One-argument lambdas merged under the code's name, written from their callers; kind 21 is the
 * replay's photo row's long press: the photo at the index handed on (onTapRoute, the screen's
 * onOpenSample).
 */
public final class ListItemCallback implements ua1 {
    public final List points;
    public final ua1 onTap;
    public final byte kind;

    public ListItemCallback(List points, ua1 onTap, byte kind) {
        this.points = points;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        onTap.i(points.get((Integer) index));
        return pg4.a;
    }
}
