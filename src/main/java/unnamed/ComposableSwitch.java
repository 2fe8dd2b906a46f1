/*
 * Picks one composable content block by the byte type and, on each f call, either emits that block
 * through the rb1 composer or calls T on it. Every branch casts obj to rb1 and obj2 to Integer,
 * hands Q the low flag bits, and returns pg4.a on both paths. The emitted block is one of four
 * kinds: an ej1.a call taking a yj1 and a string, a g44.b call with a string looked up by no1.O, a
 * wi.b call, or nothing at all. The instance keeps no state beyond type, so repeated calls with
 * the same arguments take the same path.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Each instance runs one fixed branch, chosen by type, whenever f is called. obj must be an rb1
 * and obj2 an Integer of flag bits, or the casts throw. Types 0 to 28 have their own case (12,
 * 14, 22 and 24, the settings screen's labels, are in SettingsLabels; 2, 3 and 4, the replay's
 * look and skip icons, in ReplayButtonIcons). Every other byte value,
 * negatives included, runs the default branch.
 */
public final class ComposableSwitch implements ya1 {
    /**
     * Fixed at construction, so an instance always runs the same branch, whatever arguments f
     * receives.
     */
    public final byte type;

    /**
     * Any byte is accepted here; a value with no matching case does not fail but is sent to the
     * default branch when f runs.
     */
    public ComposableSwitch(byte b) {
        this.type = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The cases present are 0, 1, 5 to 11, 13, 15 to 21, 23 and 25 to 28. Any other byte, such
        // as 2, 12 or -1, goes to default.
        switch (this.type) {
            case 0:
                rb1 composer = (rb1) obj;
                int intValue = (Integer) obj2;
                // Q gets the low flag bit and whether the low two bits differ from 2. For example,
                // flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true).
                // Only Q's result decides between emitting and calling T.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // kn0.t() supplies the yj1 that ej1.a takes first. The string comes from no1.O
                    // with the same composer, so the lookup is done during this call.
                    yj1 t = kn0.t();
                    // This is the ej1.a shape shared by types 1, 6, 26 and 28: yj1 and string
                    // first, then null, 0L, composer, 0 and a trailing 12.
                    ej1.a(t, no1.O(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    // Runs instead of emitting when Q returns false; nothing else is done on that
                    // path.
                    composer.T();
                }
                // Returned by every branch, so the caller cannot tell from the result which path
                // ran.
                return pg4.a;
            case 1:
                rb1 composer2 = (rb1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Differs from type 0 only in where the yj1 comes from (cp1.o) and in the
                    // string id.
                    yj1 o = cp1.o();
                    ej1.a(o, no1.O(2131624403, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.T();
                }
                return pg4.a;
            case 5:
                rb1 composer6 = (rb1) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // g44.b gets only the string and the composer as real values. The other
                    // arguments are null, zero or false, and the final 262142 is shared by most
                    // g44.b calls here.
                    g44.b(no1.O(2131624414, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.T();
                }
                return pg4.a;
            case 6:
                rb1 composer7 = (rb1) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.Q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    yj1 t2 = kn0.t();
                    // Identical to types 0 and 26, so these three types produce the same call.
                    ej1.a(t2, no1.O(2131623987, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.T();
                }
                return pg4.a;
            case 7:
                rb1 composer8 = (rb1) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.Q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    g44.b(no1.O(2131624411, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.T();
                }
                return pg4.a;
            case 8:
                rb1 composer9 = (rb1) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.Q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    g44.b(no1.O(2131624479, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.T();
                }
                return pg4.a;
            case 9:
                rb1 composer10 = (rb1) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.Q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    g44.b(no1.O(2131624341, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.T();
                }
                return pg4.a;
            case 10:
                rb1 composer11 = (rb1) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.Q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    g44.b(no1.O(2131624425, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.T();
                }
                return pg4.a;
            case 11:
                rb1 composer12 = (rb1) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.Q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    g44.b(no1.O(2131624422, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.T();
                }
                return pg4.a;
            case 13:
                rb1 composer14 = (rb1) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.Q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    g44.b(no1.O(2131623986, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.T();
                }
                return pg4.a;
            case 15:
                rb1 composer16 = (rb1) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.Q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The only g44.b call that supplies a thirteenth argument: the l field of the
                    // ze4 read through composer.j(cf4.a). Its last argument, 131070, is 131072
                    // less than the usual 262142.
                    g44.b(no1.O(2131624424, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ze4) composer16.j(cf4.a)).l, composer16, 0, 0, 131070);
                } else {
                    composer16.T();
                }
                return pg4.a;
            case 16:
                rb1 composer17 = (rb1) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.Q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    g44.b(no1.O(2131623963, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.T();
                }
                return pg4.a;
            case 17:
                rb1 composer18 = (rb1) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.Q(intValue18 & 1, (intValue18 & 3) != 2)) {
                    g44.b(no1.O(2131623974, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.T();
                }
                return pg4.a;
            case 18:
                rb1 composer19 = (rb1) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.Q(intValue19 & 1, (intValue19 & 3) != 2)) {
                    g44.b(no1.O(2131623975, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.T();
                }
                return pg4.a;
            case 19:
                rb1 composer20 = (rb1) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.Q(intValue20 & 1, (intValue20 & 3) != 2)) {
                    String O = no1.O(2131623968, composer20);
                    // Reads the w field of the l20 obtained through composer.j(n20.a) and passes
                    // it as the third g44.b argument, where other cases pass 0L.
                    long j = ((l20) composer20.j(n20.a)).w;
                    // 262138 is the usual 262142 minus 4, and this is the only call here that
                    // passes a non-zero third argument.
                    g44.b(O, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.T();
                }
                return pg4.a;
            case 20:
                rb1 composer21 = (rb1) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.Q(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // The only branch that uses wi.b, passing af3.v, the composer, 6 and 254; it
                    // looks up no string.
                    wi.b(af3.v, null, null, null, 0.0f, null, null, composer21, 6, 254);
                } else {
                    composer21.T();
                }
                return pg4.a;
            case 21:
                rb1 composer22 = (rb1) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.Q(intValue22 & 1, (intValue22 & 3) != 2)) {
                    g44.b(no1.O(2131624421, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.T();
                }
                return pg4.a;
            case 23:
                rb1 composer24 = (rb1) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.Q(intValue24 & 1, (intValue24 & 3) != 2)) {
                    g44.b(no1.O(2131624440, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.T();
                }
                return pg4.a;
            case 25:
                rb1 composer26 = (rb1) obj;
                int intValue26 = (Integer) obj2;
                // Emits nothing when Q is true; only the false path does work, by calling T.
                if (!composer26.Q(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.T();
                }
                return pg4.a;
            case 26:
                rb1 composer27 = (rb1) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.Q(intValue27 & 1, (intValue27 & 3) != 2)) {
                    yj1 t3 = kn0.t();
                    ej1.a(t3, no1.O(2131623987, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.T();
                }
                return pg4.a;
            case 27:
                rb1 composer28 = (rb1) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.Q(intValue28 & 1, (intValue28 & 3) != 2)) {
                    g44.b(no1.O(2131624492, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.T();
                }
                return pg4.a;
            case 28:
                rb1 composer29 = (rb1) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.Q(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Takes its yj1 from gm1.u() and otherwise follows the ej1.a shape of type 0.
                    yj1 u = gm1.u();
                    ej1.a(u, no1.O(2131624304, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.T();
                }
                return pg4.a;
            // Also reached by every byte that has no case, so an unexpected type still gets this
            // g44.b call instead of an exception.
            default:
                rb1 composer30 = (rb1) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.Q(intValue30 & 1, (intValue30 & 3) != 2)) {
                    g44.b(no1.O(2131624064, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.T();
                }
                return pg4.a;
        }
    }
}
