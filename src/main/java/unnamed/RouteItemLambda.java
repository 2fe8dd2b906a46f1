package unnamed;

/**
 * A bottom-bar item's composable slots merged into one class; {@code kind} selects the body:
 * 0 the item's icon, 1 its label.
 */
public final class RouteItemLambda implements ya1 {
    public final byte kind;
    public final RouteItem item;

    public RouteItemLambda(RouteItem item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The label beside it names the item, so the icon has no description.
                    ej1.a(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return pg4.a;
            }
            default: {
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    g44.b(no1.O(item.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return pg4.a;
            }
        }
    }
}
