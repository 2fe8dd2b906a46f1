/*
 * Supplies a fallback value for one of many keyed values, chosen by a type code fixed at
 * construction. getResult maps codes 0 to 27 to a shared constant, a newly built object, null, or
 * a failure that names the value nobody provided; any other code yields null.
 */
package unnamed;

public final class DefaultLocalValue implements ValueProvider {

    /**
     * Selects the branch of getResult; it is final and set only in the constructor, so an instance
     * always answers the same way.
     */
    public final byte type;

    public DefaultLocalValue(byte type) {
        this.type = type;
    }

    @Override // unnamed.ValueProvider
    public final Object getResult() {
        // Codes 3, 8, 9, 10 and 14 return null just as unknown codes do, so a null result alone
        // cannot tell them apart.
        switch (this.type) {
            case 0: {
                ValueSpec spec = ThemeDefaults.SPEC;
                return EmptyDefaults.EMPTY;
            }
            case 1: {
                ValueSpec spec = ThemeDefaults.SPEC;
                return AlignmentDefaults.DEFAULT;
            }
            case 2:
                // Codes 2, 4, 7 and 13 allocate a new object on each call, unlike the constants
                // returned for codes 0, 1, 5 and 6.
                return new SolidColor(ColorOps.of(1308617531));
            case 3:
                return null;
            case 4:
                return ThemeLocals.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
            case 5:
                return Boolean.TRUE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return new Anchor2(2);
            case 8:
            case 9:
            case 10:
                return null;
            case 11:
                // Codes 11, 12 and 15 to 27 call LocalNotProvided.fail with the missing value's
                // name; the throw null after it ends the branch and would raise a
                // NullPointerException if fail ever returned.
                LocalNotProvided.fail("LocalViewConfiguration");
                throw null;
            case 12:
                LocalNotProvided.fail("LocalWindowInfo");
                throw null;
            case 13:
                return new DefaultHolder();
            case 14:
                return null;
            case 15:
                LocalNotProvided.fail("LocalAutofillTree");
                throw null;
            case 16:
                LocalNotProvided.fail("LocalAutofillManager");
                throw null;
            case 17:
                LocalNotProvided.fail("LocalClipboardManager");
                throw null;
            case 18:
                LocalNotProvided.fail("LocalClipboard");
                throw null;
            case 19:
                LocalNotProvided.fail("LocalGraphicsContext");
                throw null;
            case 20:
                LocalNotProvided.fail("LocalFontFamilyResolver");
                throw null;
            case 21:
                LocalNotProvided.fail("LocalDensity");
                throw null;
            case 22:
                LocalNotProvided.fail("LocalFocusManager");
                throw null;
            case 23:
                LocalNotProvided.fail("LocalFontLoader");
                throw null;
            case 24:
                LocalNotProvided.fail("LocalHapticFeedback");
                throw null;
            case 25:
                LocalNotProvided.fail("LocalInputManager");
                throw null;
            case 26:
                LocalNotProvided.fail("LocalLayoutDirection");
                throw null;
            case 27:
                LocalNotProvided.fail("LocalProvidableLocaleList");
                throw null;
            default:
                return null;
        }
    }
}
