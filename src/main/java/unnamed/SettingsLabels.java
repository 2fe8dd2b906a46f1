package unnamed;

/**
 * The settings screen's row labels: cases 12, 14, 22 and 24 of the merged {@link ComposableSwitch},
 * moved as they are (its other cases stay out with it). Each instance runs one fixed branch,
 * chosen by type, whenever f is called: the app lock, the version, the home time zone and the
 * Wi-Fi-only sync.
 */
public final class SettingsLabels implements ya1 {
    public final byte type;

    public SettingsLabels(byte b) {
        this.type = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.type) {
            case 12:
                rb1 composer13 = (rb1) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.Q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    g44.b(no1.O(2131624196, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.T();
                }
                return pg4.a;
            case 14:
                rb1 composer15 = (rb1) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.Q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The string is handed to no1.P as a format argument inside an Object array,
                    // not baked into the resource.
                    g44.b(no1.P(2131624428, new Object[]{"0.9.1 (11)"}, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.T();
                }
                return pg4.a;
            case 22:
                rb1 composer23 = (rb1) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.Q(intValue23 & 1, (intValue23 & 3) != 2)) {
                    g44.b(no1.O(2131624417, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.T();
                }
                return pg4.a;
            case 24:
            default:
                rb1 composer25 = (rb1) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.Q(intValue25 & 1, (intValue25 & 3) != 2)) {
                    g44.b(no1.O(2131624437, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.T();
                }
                return pg4.a;
        }
    }
}
