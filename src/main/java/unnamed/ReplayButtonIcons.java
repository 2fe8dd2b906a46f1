/*
 * Draws one of three replay icons, picked by the type byte: 2 is a palette, 3 skip-previous, and
 * any other value skip-next. Each icon's label comes from its own string resource. On first use a
 * branch builds its 24-unit vector from xj1 and rf1 path commands and stores it in a static field
 * (in1.b, gs1.c, wr1.a). Later calls find that field set and skip the building.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The replay's icons: ComposableSwitch's cases 2 (the look sheet's button, a palette), 3 (the
 * previous photo) and 4 (the next photo), moved as they are; each builds its icon once and keeps
 * it (in1.b, gs1.c, wr1.a).
 */
public final class ReplayButtonIcons implements ya1 {
    /**
     * Set once in the constructor; only 2 and 3 have their own branches, and anything else falls
     * to default.
     */
    public final byte type;

    public ReplayButtonIcons(byte b) {
        this.type = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.type) {
            case 2:
                rb1 composer3 = (rb1) obj;
                int intValue3 = (Integer) obj2;
                // Q gets bit 0 and whether the low two bits differ from 2; e.g. obj2 equal to 2
                // passes false and false. When Q returns false, the branch only calls T.
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    yj1 imageVector = in1.b;
                    // Holds the cached vector, or the newly built one on the first call, so ej1.a
                    // receives the result either way.
                    yj1 imageVector2 = imageVector;
                    // Build the icon once and cache it
                    if (imageVector == null) {
                        // The builder carries the icon's name and 24.0 for each of its four size
                        // arguments; the rest are passed unchanged.
                        xj1 xj1Var = new xj1("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = pi4.a;
                        tr3 solidColor = new tr3(f20.b);
                        // The outline is two subpaths, each ended by g(); xj1.a then adds
                        // pathBuilder.a with the tr3 fill.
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
                        xj1.a(xj1Var, pathBuilder.a, solidColor);
                        tr3 solidColor2 = new tr3(f20.b);
                        // Each of the four dots is its own list of four nodes from one template,
                        // differing only in the wt2 start point: (6.5, 11.5), (9.5, 7.5), (14.5,
                        // 7.5) and (17.5, 11.5).
                        ArrayList arrayList = new ArrayList(32);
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
                        // b() finishes the vector; it is stored in in1.b before drawing, so every
                        // later type-2 call skips this block.
                        yj1 b = xj1Var.b();
                        in1.b = b;
                        imageVector2 = b;
                    }
                    ej1.a(imageVector2, no1.O(2131624401, composer3), null, 0L, composer3, 0, 12);
                } else {
                    // A skipped pass draws nothing new and still returns pg4.a.
                    composer3.T();
                }
                return pg4.a;
            case 3:
                rb1 composer4 = (rb1) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.Q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same build-once pattern as the palette branch, cached in gs1.c.
                    yj1 imageVector3 = gs1.c;
                    yj1 imageVector4 = imageVector3;
                    // Build the icon once and cache it
                    if (imageVector3 == null) {
                        // One path of three subpaths, each closed by g(), filled with a single tr3
                        // colour.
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
                        xj1.a(xj1Var2, pathBuilder2.a, solidColor6);
                        yj1 b2 = xj1Var2.b();
                        // Stored before drawing, so the next type-3 call reuses it.
                        gs1.c = b2;
                        imageVector4 = b2;
                    }
                    ej1.a(imageVector4, no1.O(2131624408, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.T();
                }
                return pg4.a;
            // Type 4 and any unknown value both land here, so an unexpected type shows the
            // skip-next icon.
            default:
                rb1 composer5 = (rb1) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.Q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same build-once pattern, cached in wr1.a.
                    yj1 imageVector5 = wr1.a;
                    yj1 imageVector6 = imageVector5;
                    // Build the icon once and cache it
                    if (imageVector5 == null) {
                        // Like skip-previous, a single path of three subpaths with one fill.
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
                        // Cached before ej1.a draws it, so later default-branch calls skip
                        // building.
                        wr1.a = b3;
                        imageVector6 = b3;
                    }
                    ej1.a(imageVector6, no1.O(2131624405, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.T();
                }
                return pg4.a;
        }
    }
}
