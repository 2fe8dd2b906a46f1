package unnamed;

import java.util.ArrayList;

/**
 * Each instance runs one fixed branch, chosen by type, whenever f is called. obj must be an rb1
 * and obj2 an Integer of flag bits, or the casts throw. Types 0 to 28 have their own case (12,
 * 14, 22 and 24, the settings screen's labels, are in SettingsLabels). Every other byte value,
 * negatives included, runs the default branch.
 */
public final class ComposableSwitch implements ya1 {
    public final byte type;

    public ComposableSwitch(byte b) {
        this.type = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.type) {
            // Cases 0, 6 and 26 have identical bodies, so change all three together if they must
            // stay alike.
            case 0:
                rb1 composer = (rb1) obj;
                int intValue = (Integer) obj2;
                // All branches use the same test. Q gets bit 0 of the flags and whether the low
                // two bits differ from 2. For flags 3 that is (1, true), and for flags 2 it is (0,
                // false). When Q returns false, only T is called and nothing is emitted.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    yj1 t = kn0.t();
                    ej1.a(t, no1.O(2131623987, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                // Every path through every case returns pg4.a, whether content was emitted or not.
                return pg4.a;
            case 1:
                rb1 composer2 = (rb1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    yj1 o = cp1.o();
                    ej1.a(o, no1.O(2131624403, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.T();
                }
                return pg4.a;
            case 2:
                rb1 composer3 = (rb1) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // in1.b is read once into a local, so the null check and the draw below use
                    // the same value.
                    yj1 imageVector = in1.b;
                    yj1 imageVector2 = imageVector;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        xj1 xj1Var = new xj1("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = pi4.a;
                        tr3 solidColor = new tr3(f20.b);
                        rf1 pathBuilder = new rf1((byte) 3);
                        pathBuilder.p(12.0f, 22.0f);
                        pathBuilder.h(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
                        pathBuilder.q(6.49f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.r(10.0f, 4.04f, 10.0f, 9.0f);
                        pathBuilder.i(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.l(-1.77f);
                        pathBuilder.i(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                        pathBuilder.i(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
                        pathBuilder.i(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
                        pathBuilder.h(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
                        pathBuilder.g();
                        pathBuilder.p(12.0f, 4.0f);
                        pathBuilder.i(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
                        pathBuilder.r(3.59f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.i(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                        pathBuilder.i(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
                        pathBuilder.i(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
                        pathBuilder.i(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.k(16.0f);
                        pathBuilder.i(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.h(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.g();
                        // The main path goes in first, then the four small shapes, each as its own
                        // list. The order of the xj1.a calls is the order the parts are added.
                        xj1.a(xj1Var, pathBuilder.a, solidColor);
                        tr3 solidColor2 = new tr3(f20.b);
                        // 32 is only the starting capacity, and each list ends up with four
                        // entries.
                        ArrayList arrayList = new ArrayList(32);
                        // The four lists share the same steps and differ only in their first
                        // point: (6.5, 11.5), (9.5, 7.5), (14.5, 7.5) and (17.5, 11.5). The two
                        // au2 entries move by +3 and then -3 in x, which sums to zero.
                        arrayList.add(new wt2(6.5f, 11.5f));
                        arrayList.add(new eu2(-1.5f, 0.0f));
                        arrayList.add(new au2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList.add(new au2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        xj1.a(xj1Var, arrayList, solidColor2);
                        tr3 solidColor3 = new tr3(f20.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new wt2(9.5f, 7.5f));
                        arrayList2.add(new eu2(-1.5f, 0.0f));
                        arrayList2.add(new au2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList2.add(new au2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        xj1.a(xj1Var, arrayList2, solidColor3);
                        tr3 solidColor4 = new tr3(f20.b);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new wt2(14.5f, 7.5f));
                        arrayList3.add(new eu2(-1.5f, 0.0f));
                        arrayList3.add(new au2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList3.add(new au2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        xj1.a(xj1Var, arrayList3, solidColor4);
                        tr3 solidColor5 = new tr3(f20.b);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new wt2(17.5f, 11.5f));
                        arrayList4.add(new eu2(-1.5f, 0.0f));
                        arrayList4.add(new au2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        arrayList4.add(new au2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        xj1.a(xj1Var, arrayList4, solidColor5);
                        yj1 b = xj1Var.b();
                        // The result is stored before drawing, so a second call goes straight to
                        // ej1.a.
                        in1.b = b;
                        imageVector2 = b;
                    }
                    ej1.a(imageVector2, no1.O(2131624401, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.T();
                }
                return pg4.a;
            case 3:
                rb1 composer4 = (rb1) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // This is the same build-once pattern as case 2, with the result cached in
                    // gs1.c.
                    yj1 imageVector3 = gs1.c;
                    yj1 imageVector4 = imageVector3;
                    // Build the icon once and cache it
                    if (imageVector3 == null) {
                        xj1 xj1Var2 = new xj1("Outlined.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = pi4.a;
                        tr3 solidColor6 = new tr3(f20.b);
                        rf1 pathBuilder2 = new rf1((byte) 3);
                        pathBuilder2.p(6.0f, 6.0f);
                        pathBuilder2.l(2.0f);
                        pathBuilder2.u(12.0f);
                        pathBuilder2.n(6.0f, 18.0f);
                        pathBuilder2.g();
                        pathBuilder2.p(9.5f, 12.0f);
                        pathBuilder2.o(8.5f, 6.0f);
                        pathBuilder2.n(18.0f, 6.0f);
                        pathBuilder2.o(-8.5f, 6.0f);
                        pathBuilder2.g();
                        pathBuilder2.p(16.0f, 14.14f);
                        pathBuilder2.n(12.97f, 12.0f);
                        pathBuilder2.n(16.0f, 9.86f);
                        pathBuilder2.u(4.28f);
                        pathBuilder2.g();
                        // All three parts go into a single path and a single xj1.a call, so they
                        // share one solidColor6.
                        xj1.a(xj1Var2, pathBuilder2.a, solidColor6);
                        yj1 b2 = xj1Var2.b();
                        gs1.c = b2;
                        imageVector4 = b2;
                    }
                    ej1.a(imageVector4, no1.O(2131624408, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.T();
                }
                return pg4.a;
            case 4:
                rb1 composer5 = (rb1) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // This is the same build-once pattern as case 2, with the result cached in
                    // wr1.a.
                    yj1 imageVector5 = wr1.a;
                    yj1 imageVector6 = imageVector5;
                    // Build the icon once and cache it
                    if (imageVector5 == null) {
                        xj1 xj1Var3 = new xj1("Outlined.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = pi4.a;
                        tr3 solidColor7 = new tr3(f20.b);
                        rf1 pathBuilder3 = new rf1((byte) 3);
                        pathBuilder3.p(6.0f, 18.0f);
                        pathBuilder3.o(8.5f, -6.0f);
                        pathBuilder3.n(6.0f, 6.0f);
                        pathBuilder3.u(12.0f);
                        pathBuilder3.g();
                        pathBuilder3.p(8.0f, 9.86f);
                        pathBuilder3.n(11.03f, 12.0f);
                        pathBuilder3.n(8.0f, 14.14f);
                        pathBuilder3.n(8.0f, 9.86f);
                        pathBuilder3.g();
                        pathBuilder3.p(16.0f, 6.0f);
                        pathBuilder3.l(2.0f);
                        pathBuilder3.u(12.0f);
                        pathBuilder3.l(-2.0f);
                        pathBuilder3.g();
                        xj1.a(xj1Var3, pathBuilder3.a, solidColor7);
                        yj1 b3 = xj1Var3.b();
                        wr1.a = b3;
                        imageVector6 = b3;
                    }
                    ej1.a(imageVector6, no1.O(2131624405, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.T();
                }
                return pg4.a;
            case 5:
                rb1 composer6 = (rb1) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.Q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // 262142 is 0x3FFFE. Cases that pass a value in place of a default use a
                    // different final argument.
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
                    // 131070 is 262142 minus 131072 (bit 17). Apart from that, this call differs
                    // only by passing ((ze4) composer16.j(cf4.a)).l instead of null.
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
                    long j = ((l20) composer20.j(n20.a)).w;
                    // 262138 is 262142 minus 4 (bit 2). Apart from that, this call differs only by
                    // passing j instead of 0L as the third argument.
                    g44.b(O, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.T();
                }
                return pg4.a;
            case 20:
                rb1 composer21 = (rb1) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.Q(intValue21 & 1, (intValue21 & 3) != 2)) {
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
                // This case emits nothing when Q returns true, and calls only T when it returns
                // false.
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
                    yj1 u = gm1.u();
                    ej1.a(u, no1.O(2131624304, composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.T();
                }
                return pg4.a;
            // This branch also catches every type value without a case, so adding a new case
            // changes what those values do.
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
