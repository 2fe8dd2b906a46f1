/*
 * Composable body with two shapes picked by kind. Kind 0 lays out one text inside a box and tints
 * it from UiColors; kind 1 lays out a row holding a back and a forward icon button. Both
 * constructors fill the same five fields, so in kind 1 label and icon hold the two callbacks, and
 * selected and enabled hold their enabled flags. Each branch opens a layout node, sets its policy,
 * locals, key hash and modifier, draws its children and closes the node with p(true). When Q
 * returns false it calls T and draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArrowButtonsLambda implements ya1 {
    public final byte kind;
    public final boolean enabled;
    public final boolean selected;
    public final Object label;
    public final Object icon;

    /**
     * Kind 1 slots: label holds onBack, icon holds onForward, selected holds backEnabled and
     * enabled holds forwardEnabled, and the default branch of f reads them back with those
     * meanings.
     */
    public ArrowButtonsLambda(ja1 onBack, boolean backEnabled, ja1 onForward, boolean forwardEnabled) {
        this.kind = (byte) 1;
        this.label = onBack;
        this.selected = backEnabled;
        this.icon = onForward;
        this.enabled = forwardEnabled;
    }

    public ArrowButtonsLambda(String text, UiColors uiColors, boolean selected, boolean enabled) {
        this.kind = (byte) 0;
        this.label = text;
        this.icon = uiColors;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        pg4 unit = pg4.a;
        kp1 nodeFactory = uu1.W;
        Object icon = this.icon;
        Object label = this.label;
        switch (kind) {
            case 0: {
                rb1 composer = (rb1) composerObject;
                int intValue = ((Number) changedObject).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    q11 boxModifier = mo3.a;
                    vq alignment = md1.l;
                    String str = (String) label;
                    UiColors uiColors = (UiColors) icon;
                    n82 boxPolicy = bt.c(alignment, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    xu2 localMap = composer.l();
                    ob2 materializeModifier = z10.N(composer, boxModifier);
                    composer.c0();
                    // With S true a new node is made from the shared factory; otherwise m0 is
                    // called, and the setters below run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    in1.Y(md1.K, composer, boxPolicy);
                    in1.Y(md1.J, composer, localMap);
                    h50 setKeyHash = md1.L;
                    // The key hash is written only on the S path, or when the value read back with
                    // N differs from compoundKeyHash.
                    if (composer.S || !xo1.j(composer.N(), compoundKeyHash)) {
                        ip2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    in1.Y(md1.I, composer, materializeModifier);
                    Object rememberedValue = composer.N();
                    // The ActionCallback is created only while the slot still holds the j60.a
                    // marker; j0 stores it, so later runs reuse the same object for the y00
                    // modifier.
                    if (rememberedValue == j60.a) {
                        rememberedValue = new ActionCallback((byte) 21);
                        composer.j0(rememberedValue);
                    }
                    ua1 semanticsAction = (ua1) rememberedValue;
                    AtomicInteger idCounter = zj3.a;
                    y00 semanticsModifier = new y00(semanticsAction);
                    // Color priority is enabled, then selected, then defaultColor, so enabled
                    // false with selected true picks selectedColor. The chosen color goes through
                    // do3.a with the DefaultEffects spec, and the a field of the resulting f20
                    // becomes the text color.
                    g44.b(str, semanticsModifier,
                            ((f20) do3.a(this.enabled ? uiColors.enabledColor : this.selected ? uiColors.selectedColor : uiColors.defaultColor, tm1.K(dc2.DefaultEffects, composer), composer).getValue()).a,
                            0L, null, 0L, new g14(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    // Closes the box opened by c0 after its single text child.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                rb1 composer2 = (rb1) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ja1 onBack = (ja1) label;
                    ja1 onForward = (ja1) icon;
                    ce3 rowPolicy = be3.a(wl.a, md1.q, composer2, 0);
                    int compoundKeyHash2 = Long.hashCode(composer2.T);
                    xu2 localMap2 = composer2.l();
                    ob2 materializeModifier2 = z10.N(composer2, lb2.b);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    in1.Y(md1.K, composer2, rowPolicy);
                    in1.Y(md1.J, composer2, localMap2);
                    h50 setKeyHash2 = md1.L;
                    if (composer2.S || !xo1.j(composer2.N(), compoundKeyHash2)) {
                        ip2.u(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash2);
                    }
                    in1.Y(md1.I, composer2, materializeModifier2);
                    // Arrow icons are built once and cached
                    yj1 backIcon = af3.r0;
                    if (backIcon == null) {
                        // Runs only while af3.r0 is null; the result is stored there at the end,
                        // so every later call and every instance reuse the same vector.
                        xj1 imageVectorBuilder = new xj1("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = pi4.a;
                        tr3 fill = new tr3(f20.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new wt2(15.41F, 16.59F));
                        arrayList.add(new vt2(10.83F, 12.0F));
                        arrayList.add(new du2(4.58F, -4.59F));
                        arrayList.add(new vt2(14.0F, 6.0F));
                        arrayList.add(new du2(-6.0F, 6.0F));
                        arrayList.add(new du2(6.0F, 6.0F));
                        arrayList.add(new du2(1.41F, -1.41F));
                        arrayList.add(st2.c);
                        xj1.a(imageVectorBuilder, arrayList, fill);
                        backIcon = imageVectorBuilder.b();
                        af3.r0 = backIcon;
                    }
                    // The back button's enabled state comes from selected, which the kind 1
                    // constructor filled with backEnabled.
                    ButtonsKt.renderIconButton(onBack, backIcon, dq1.r(2131624253, composer2), null, this.selected, composer2, 0, 8);
                    yj1 forwardIcon = af3.s0;
                    if (forwardIcon == null) {
                        // Same one-time build as the back arrow, kept in af3.s0.
                        xj1 imageVectorBuilder2 = new xj1("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType2 = pi4.a;
                        tr3 fill2 = new tr3(f20.b);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new wt2(8.59F, 16.59F));
                        arrayList2.add(new vt2(13.17F, 12.0F));
                        arrayList2.add(new vt2(8.59F, 7.41F));
                        arrayList2.add(new vt2(10.0F, 6.0F));
                        arrayList2.add(new du2(6.0F, 6.0F));
                        arrayList2.add(new du2(-6.0F, 6.0F));
                        arrayList2.add(new du2(-1.41F, -1.41F));
                        arrayList2.add(st2.c);
                        xj1.a(imageVectorBuilder2, arrayList2, fill2);
                        forwardIcon = imageVectorBuilder2.b();
                        af3.s0 = forwardIcon;
                    }
                    // The forward button reads enabled, which holds forwardEnabled.
                    ButtonsKt.renderIconButton(onForward, forwardIcon, dq1.r(2131624252, composer2), null, this.enabled, composer2, 0, 8);
                    // Closes the row after both buttons.
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }
}
