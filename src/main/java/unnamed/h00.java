/*
 * Emits, through the rb1 composer given as the first argument, an outer node sized by e and
 * modified by f. Inside it goes an optional box tagged "leadingIcon" that draws g with tint h,
 * then a node tagged "label" that invokes i. Each node is opened and then created or reused.
 * Policy, locals, the position hash and the modifier are then applied, in that order. When the
 * flags say no work is needed, only composer.T() runs.
 */
package unnamed;

public final class h00 implements ya1 {
    public final float e;
    public final xq2 f;
    public final q40 g;
    public final long h;
    public final q40 i;

    public h00(float spacerWidth, xq2 slotMod, q40 leadingIcon, long leadingTint, q40 label, long labelBg) {
        this.e = spacerWidth;
        this.f = slotMod;
        this.g = leadingIcon;
        this.h = leadingTint;
        this.i = label;
    }

    @Override
    public final Object f(Object p, Object p2) {
        var composer = (rb1) p;
        var flag = ((Number) p2).intValue();
        var component1 = md1.l;
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide through Q whether
        // the body runs; otherwise T() is called.
        if (composer.Q(flag & 1, (flag & 3) != 2)) {
            var dis = this.e;
            lb2 modifier = lb2.b;
            var l03 = mo3.b(modifier, 0f, dis, 1);
            ob2 modifier0 = vm1.F(l03, f);
            var component11 = composer.N();
            
            // The m00 policy is created once: when N() returns the j60.a marker, a new one is
            // stored with j0, and later passes reuse it.
            if (component11 == j60.a) {
                component11 = new m00();
                composer.j0(component11);
            }
            var policy = (m00) component11;
            var k0 = composer.T;
            int hash0 = Long.hashCode(k0);
            var u3 = composer.l();
            var ob = z10.N(composer, modifier0);
            
            var componentStatics = c60.c;
            componentStatics.getClass();
            composer.c0();
            var k = uu1.W;
            // S selects between k(k) and m0() when a node is opened; each nested node repeats the
            // same choice.
            if (composer.S) {
                 composer.k(k);
             } else {
                 composer.m0();
               }
            h50 function20 = md1.K;
            in1.Y(function20, composer, policy);
            h50 function21 = md1.J;
            in1.Y(function21, composer, u3);
            var continuation2 = md1.L;
            // The position hash is written only when S is set or the stored value differs from
            // hash0.
            if (composer.S || !xo1.j(composer.N(), hash0)) {
                CanvasRestorer.u(hash0, composer, hash0, continuation2);
            }
            var u10 = md1.I;
            in1.Y(u10, composer, ob);
            var icon = this.g;
            // A null g skips the icon box but still emits Z and p(false) under its own key.
            if (icon != null) {
                composer.Z(-410987750);
                var modifier1 = ad3.g0(lb2.b, "leadingIcon");
                var boxPolicy = bt.c(component1, false);
                var z0 = composer.T;
                int hash1 = Long.hashCode(z0);
                var u5 = composer.l();
                var ob5 = z10.N(composer, modifier1);
               
                composer.c0();
                if (composer.S) {
                     composer.k(k);
                   } else {
                     composer.m0();
               }
                in1.Y(function20, composer, boxPolicy);
                in1.Y(function21, composer, u5);
                if (composer.S || !xo1.j(composer.N(), hash1)) {
                    CanvasRestorer.u(hash1, composer, hash1, continuation2);
                }
                in1.Y(u10, composer, ob5);
                var function13 = k00.g(icon, this.h, composer);
                // k00.g may return null for this icon and tint; then an empty group is emitted and
                // nothing is drawn.
                if (function13 != null) {
                    composer.Z(-1737425918);
                    function13.f(composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-1737349038);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-410471693);
                composer.p(false);
            }
            var modifier2 = ad3.g0(lb2.b, "label");
            var vertical = k00.a;
            var modifier3 = vm1.H(modifier2, 8f, 0f);
            var component112 = md1.r;
            var d = be3.a(wl.a, component112, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            var u7 = composer.l();
            var h = z10.N(composer, modifier3);
            composer.c0();
            if (composer.S) {
                composer.k(k);
              } else {
                composer.m0();
              }
            in1.Y(function20, composer, d);
            in1.Y(function21, composer, u7);
            if (composer.S || !xo1.j(composer.N(), hash2)) {
                CanvasRestorer.u(hash2, composer, hash2, continuation2);
            }
            in1.Y(u10, composer, h);
            this.i.f(composer, 0);
            // This p(true) closes the label node, and the last p(true) closes the outer node
            // opened at the start.
            composer.p(true);
            composer.Z(-409588813);
            composer.p(false);
            composer.p(true);

        } else {
            composer.T();
        }
        return pg4.a;
    }
}
