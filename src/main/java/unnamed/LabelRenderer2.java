/*
 * Turns a byte kind, fixed at construction, into one piece of composed text. d casts its second
 * and third arguments to the composer and an Integer of flags, then asks composer.Q whether to
 * emit anything; if so it writes a string resource through g44.b, otherwise it calls T. Six kinds
 * emit one unstyled line, while kind 4 builds a padded column with a styled title and a
 * description. None of these branches reads the receiver, and each path returns the same pg4.a
 * value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each instance renders one fixed variant picked by kind. Kinds 0 to 6 emit text into the composer
 * and return unit. Kinds 7 to 10, which return a label String chosen from the receiver, are in
 * LookLabels.
 */
public final class LabelRenderer2 implements za1 {
    /**
     * Any value other than 0 to 6 takes the default branch, which returns unit.
     */
    public final byte kind;

    public LabelRenderer2(byte b) {
        this.kind = b;
    }

    /**
     * The casts sit inside each case, so a composer that is not an rb1, or flags that are not an
     * Integer, throw ClassCastException only for kinds 0 to 6; the default branch touches neither
     * argument.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        String label;
        byte b = this.kind;
        // Read once up front so every branch, the default included, returns this same object.
        Object unit = pg4.a;
        switch (b) {
            // Kinds 0 and 1 load the same resource with identical calls, as do kinds 2 and 6, so
            // two different kinds can give the same output.
            case 0: {
                rb1 composer = (rb1) composerArg;
                int flags = (Integer) flagsArg;
                // composes only when the group cannot be skipped
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    label = no1.O(2131624410, composer);
                    // Apart from the label and the composer, this call passes only nulls, zeros,
                    // false and the 262142 mask, which are the same arguments used by every
                    // single-line kind.
                    g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                rb1 composer2 = (rb1) composerArg;
                int flags2 = (Integer) flagsArg;
                if (composer2.Q(flags2 & 1, (flags2 & 0x11) != 16)) {
                    label = no1.O(2131624410, composer2);
                    g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return unit;
            }
            case 2: {
                rb1 composer3 = (rb1) composerArg;
                int flags3 = (Integer) flagsArg;
                if (composer3.Q(flags3 & 1, (flags3 & 0x11) != 16)) {
                    label = no1.O(2131623999, composer3);
                    g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.T();
                }
                return unit;
            }
            case 3: {
                rb1 composer4 = (rb1) composerArg;
                int flags4 = (Integer) flagsArg;
                if (composer4.Q(flags4 & 1, (flags4 & 0x11) != 16)) {
                    label = no1.O(2131624009, composer4);
                    g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.T();
                }
                return unit;
            }
            case 4: {
                rb1 composer5 = (rb1) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer5.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // padded column holding two text lines
                    ob2 padded = vm1.H(lb2.b, 4.0F, 16.0F);
                    // Built from a ul holding 6 together with md1.t, this is the value stored
                    // under md1.K further down.
                    w20 measurePolicy = u20.a(new ul(6.0F, true, new rx0((byte) 3)), md1.t, composer5, 6);
                    int keyHash = Long.hashCode(composer5.T);
                    CompositionLocalMap localMap = composer5.l();
                    ob2 modifier = z10.N(composer5, padded);
                    // These steps must stay in this order: c0, then either k or m0 as chosen by
                    // composer5.S, then the in1 calls, then both texts, then composer5.p(true).
                    // The texts are emitted between the setup and p(true), which is how they end
                    // up in the column.
                    composer5.c0();
                    if (composer5.S) {
                        composer5.k(uu1.W);
                    } else {
                        composer5.m0();
                    }
                    in1.Y(md1.K, composer5, measurePolicy);
                    in1.Y(md1.J, composer5, localMap);
                    in1.Y(md1.L, composer5, Integer.valueOf(keyHash));
                    in1.N(composer5);
                    in1.Y(md1.I, composer5, modifier);
                    String title = no1.O(2131624539, composer5);
                    // Both styles come from the same local read on composer5: field f for the
                    // title and field k for the description.
                    ProvidableCompositionLocal typographyLocal = cf4.a;
                    x44 titleStyle = ((ze4) composer5.j(typographyLocal)).f;
                    g44.b(title, null, 0L, 0L, h81.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer5, 1572864, 0, 131006);
                    String description = no1.O(2131624532, composer5);
                    x44 descriptionStyle = ((ze4) composer5.j(typographyLocal)).k;
                    // Unlike the title, the description takes its third argument, the long s, from
                    // the n20.a local, and it uses the 131066 mask instead of 131006.
                    g44.b(description, null, ((l20) composer5.j(n20.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer5, 0, 0, 131066);
                    composer5.p(true);
                } else {
                    composer5.T();
                }
                return unit;
            }
            case 5: {
                rb1 composer6 = (rb1) composerArg;
                int flags6 = (Integer) flagsArg;
                if (composer6.Q(flags6 & 1, (flags6 & 0x11) != 16)) {
                    label = no1.O(2131624347, composer6);
                    g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.T();
                }
                return unit;
            }
            case 6: {
                rb1 composer7 = (rb1) composerArg;
                int flags7 = (Integer) flagsArg;
                if (composer7.Q(flags7 & 1, (flags7 & 0x11) != 16)) {
                    label = no1.O(2131623999, composer7);
                    g44.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.T();
                }
                return unit;
            }
            // Kinds 7 to 10, the replay look's labels, are in LookLabels.
            default:
                return unit;
        }
    }
}
