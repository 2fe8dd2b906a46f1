/*
 * Turns one option value into its label for the replay look's settings. The kind chosen at
 * construction decides how d casts the receiver, either to ClickEvent, ScrollEvent, FocusEvent or
 * KeyEvent2. d then calls Z on the composer with a constant that belongs to that kind, looks up a
 * string resource with no1.O, calls p(false) and returns the string. An ordinal with no case
 * returns null after rx0.c().
 */
package unnamed;

/**
 * The labels of the replay look's options, LabelRenderer2's kinds 7 to 10 moved as they are: each
 * returns the label of the receiver, an option of the look's field that the kind picks (7 the
 * track's colour, 8 its line width, 9 the map's style, the others where the photos show).
 */
public final class LookLabels implements za1 {
    /**
     * Any value other than 7 to 9 takes the default branch, which casts the receiver to KeyEvent2.
     */
    public final byte kind;

    /**
     * kind never changes after construction, and every call to d switches on it again.
     */
    public LookLabels(byte b) {
        this.kind = b;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        // label is set on every path that returns a string, and each such path reaches p(false)
        // first.
        String label;
        byte b = this.kind;
        switch (b) {
            case 7: {
                ClickEvent clickEvent = (ClickEvent) receiver;
                rb1 composer8 = (rb1) composerArg;
                composer8.Z(-397596512);
                // Kind 7 compares by identity: ClickEvent.DAY gets the first id, and every other
                // value gets the second.
                label = no1.O(clickEvent == ClickEvent.DAY ? 2131624214 : 2131624215, composer8);
                composer8.p(false);
                return label;
            }
            case 8: {
                ScrollEvent scrollEvent = (ScrollEvent) receiver;
                rb1 composer9 = (rb1) composerArg;
                composer9.Z(891017108);
                // The ordinal picks the id. Ordinals 0, 1 and 2 each take their own string, so
                // reordering the enum's constants would swap the labels.
                switch (scrollEvent.ordinal()) {
                    case 0:
                        label = no1.O(2131624229, composer9);
                        break;
                    case 1:
                        label = no1.O(2131624227, composer9);
                        break;
                    case 2:
                        label = no1.O(2131624228, composer9);
                        break;
                    default:
                        // An ordinal with no case returns null straight after rx0.c().
                        rx0.c();
                        return null;
                }
                composer9.p(false);
                return label;
            }
            case 9: {
                FocusEvent focusEvent = (FocusEvent) receiver;
                rb1 composer10 = (rb1) composerArg;
                composer10.Z(869404789);
                // Kind 9 covers ordinals 0 to 4. The ids do not run in ordinal order: ordinal 1
                // takes the largest of the five.
                switch (focusEvent.ordinal()) {
                    case 0:
                        label = no1.O(2131624218, composer10);
                        break;
                    case 1:
                        label = no1.O(2131624222, composer10);
                        break;
                    case 2:
                        label = no1.O(2131624219, composer10);
                        break;
                    case 3:
                        label = no1.O(2131624220, composer10);
                        break;
                    case 4:
                        label = no1.O(2131624221, composer10);
                        break;
                    default:
                        rx0.c();
                        return null;
                }
                composer10.p(false);
                return label;
            }
            default: {
                // Any kind other than 7, 8 or 9 lands here, so a receiver that is not a KeyEvent2
                // throws ClassCastException.
                KeyEvent2 keyEvent2 = (KeyEvent2) receiver;
                rb1 composer11 = (rb1) composerArg;
                composer11.Z(531148290);
                // Ordinals 1 and 2 take their ids in reverse numeric order, so keep this mapping
                // when the enum changes.
                switch (keyEvent2.ordinal()) {
                    case 0:
                        label = no1.O(2131624224, composer11);
                        break;
                    case 1:
                        label = no1.O(2131624226, composer11);
                        break;
                    case 2:
                        label = no1.O(2131624225, composer11);
                        break;
                    default:
                        rx0.c();
                        return null;
                }
                composer11.p(false);
                return label;
            }
        }
    }
}
