/*
 * Callback whose result depends only on kind, not on the constant names. Kinds 0 to 2 return Unit,
 * and kinds 3 to 5 and any kind above 6 return null. Kind 6 turns its input into a ColorUtils
 * value.
 */
package unnamed;

public final class ProbeAction implements Callback {
    public static final ProbeAction Scale            = new ProbeAction((byte) 1);
    public static final ProbeAction Offset           = new ProbeAction((byte) 2);
    public static final ProbeAction Clamp            = new ProbeAction((byte) 3);
    public static final ProbeAction Sign             = new ProbeAction((byte) 4);
    public static final ProbeAction Round            = new ProbeAction((byte) 5);
    public static final ProbeAction BooleanToLong    = new ProbeAction((byte) 6);
    public static final ProbeAction Default          = new ProbeAction((byte) 7);
    public static final ProbeAction Idle            = new ProbeAction((byte) 0);

    public final byte kind;

    public ProbeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return unit;
            case 3:
            case 4:
            case 5:
                return null;
            case 6:
                // Boolean.FALSE maps to the unspecified color value. Any other input must be an
                // Integer ARGB value, so a null input throws at getClass and Boolean.TRUE fails
                // the cast.
                if (Objects2.areEqual(input, Boolean.FALSE)) {
                    long ulValue = ColorUtils.UNSPECIFIED;
                    return new ColorUtils(ulValue);
                } else {
                    input.getClass();
                    long l = ColorOps.fromArgb((Integer) input);
                    return new ColorUtils(l);
                }
            default:
                return null;
        }
    }
}
