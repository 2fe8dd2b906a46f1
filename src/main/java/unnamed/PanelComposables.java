/*
 * Composables for a vertically draggable sheet. RememberPanelState builds and saves the jn3
 * anchored state. PanelContent ties that state to remembered dismiss, settle and back actions and
 * hands them to wr1.a. BottomSheetContent builds the draggable surface drawn by rw3.a. Two helpers
 * turn a progress value into a fraction from packed size bits, and TintedIconButton draws a
 * clickable tinted fill. BottomSheetContent, PanelContent and TintedIconButton each pack
 * per-argument change bits into ints and reuse objects held in the composer's slots until a key
 * argument changes. Each then attaches its arguments to the l53 the composer returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PanelComposables {
    // Packed (0.5, 0.0) pair
    public static final long PIVOT = gm1.k(0.5F, 0.0F);

    /**
     * Chains the caller's modifier through several steps: sizing by progressFraction, an e43.V
     * step when enabled, anchored dragging, a vertical draggable, semantics with the pane title, a
     * non-negative offset and two layer steps. It then draws the chain with rw3.a using
     * cornerRadius, both colours and borderWidth around the hb2 content lambda.
     */
    public static final void BottomSheetContent(ud sheetState,
                                                lb0 alignment,
                                                ja1 expanded,
                                                ua1 onHide,
                                                final ob2 modifier,
                                                final jn3 anchored,
                                                float progressFraction,
                                                boolean enabled,
                                                final nm3 cornerRadius,
                                                final long containerColor,
                                                final long borderColor,
                                                float borderWidth,
                                                final q40 leadingControls,
                                                ya1 trailingControls,
                                                final q40 content,
                                                rb1 composer, int i) {
        md1 instance = md1.z;
        composer.a0(-37400432);
        // Each argument owns a pair of bits and takes the higher one when the composer's check
        // returns true. sheetState gives 32 or 16, alignment 256 or 128, expanded 2048 or 1024,
        // and so on up to cornerRadius at 536870912 or 268435456.
        int dirty = i | (composer.h(sheetState) ? 32 : 16) | (composer.h(alignment) ? 256 : 128)
                | (composer.h(expanded) ? 2048 : 1024);
        int dirtyHide = dirty | (composer.h(onHide) ? 16384 : 8192);
        int dirty1 = dirtyHide | (composer.f(modifier) ? 131072 : 65536) | (composer.f(anchored) ? 1048576 : 524288)
                | (composer.c(progressFraction) ? 8388608 : 4194304) | (composer.g(enabled) ? 67108864 : 33554432)
                | (composer.f(cornerRadius) ? 536870912 : 268435456);
        // The last six arguments do not fit in dirty1, so their pairs start again from bit 1 in
        // dirty2. The negated leadingControls test still gives 2048 on true and 1024 on false,
        // like the other pairs.
        int dirty2 = (composer.e(containerColor) ? 4 : 2) | (composer.e(borderColor) ? 32 : 16)
                | (composer.c(borderWidth) ? 256 : 128) | (!composer.h(leadingControls) ? 1024 : 2048)
                | (composer.h(trailingControls) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every checked pair holds its lower
        // value. The mask 0x12492493 keeps bit 0 and the lower bit of each pair, and 306783378 is
        // 0x12492492. dirty2 is tested the same way with mask 0x12493 against 74898 (0x12492).
        if (composer.Q(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            composer.V();
            if ((i & 1) != 0 && !composer.z()) {
                composer.T();
            }
            composer.q();
            // The title comes from resource id 2131624234 and is also the key of the remembered
            // semantics lambda below.
            String paneTitle = dq1.r(2131624234, composer);
            ob2 sizedModifier = mo3.o(instance.f(modifier, md1.i), progressFraction).f(mo3.a);
            ob2 nestedModifier = lb2.b;
            i60 empty = j60.a;
            if (enabled) {
                composer.Z(-1582035383);
                // gn3 is rebuilt when the anchored pair holds 1048576, when the xor test on bits
                // 0x380000 leads to a composer.f(anchored) check that returns true, or when
                // composer.N() still returns the j60.a marker. Otherwise the stored object is
                // reused.
                int anchoredChanged = (dirty1 & 0x380000 ^ 0x180000) > 1048576 && composer.f(anchored)
                        || (dirty1 & 0x180000) == 1048576 ? 1 : 0;
                Object rememberedValue = composer.N();
                if (anchoredChanged != 0 || rememberedValue == empty) {
                    he4 sheetDefaults = hn3.a;
                    rememberedValue = new gn3(anchored, onHide);
                    composer.j0(rememberedValue);
                }
                nestedModifier = e43.V(nestedModifier, (th2) rememberedValue, null);
                composer.p(false);
            } else {
                composer.Z(-1582020872);
                composer.p(false);
            }
            ob2 withNested = sizedModifier.f(nestedModifier);
            // Both names read the same anchored.d object: its f field feeds the draggable, and its
            // k and i fields supply the animation flag and the offset.
            s6 draggable = anchored.d;
            s6 draggableState = anchored.d;
            int anchoredBits = dirty1 & 0x380000 ^ 0x180000;
            // This repeats the anchored change test because the y(anchored, 17) object lives in
            // its own slot.
            int anchorsChanged = anchoredBits > 1048576 && composer.f(anchored) || (dirty1 & 0x180000) == 1048576 ? 1 : 0;
            Object rememberedAnchors = composer.N();
            if (anchorsChanged != 0 || rememberedAnchors == empty) {
                rememberedAnchors = new y(anchored, (byte) 17);
                composer.j0(rememberedAnchors);
            }
            ob2 anchoredModifier = kn0.m(withNested, draggable, (ya1) rememberedAnchors);
            am1 dragState = draggableState.f;
            boolean dragEnabled = enabled && anchored.d();
            boolean animating = draggableState.k.getValue() != null;
            // onHide's pair holds 16384 when its check returned true, and that rebuilds the fb2
            // drag-stop callback.
            int hideChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedStop = composer.N();
            if (hideChanged != 0 || rememberedStop == empty) {
                rememberedStop = new fb2(onHide, null);
                composer.j0(rememberedStop);
            }
            za1 onDragStopped = (za1) rememberedStop;
            ob2 draggableModifier = ms0.a(anchoredModifier, dragState, op2.Vertical, dragEnabled, null, animating,
                    onDragStopped, false, 168);
            boolean titleChanged = composer.f(paneTitle);
            Object rememberedSemantics = composer.N();
            if (titleChanged || rememberedSemantics == empty) {
                rememberedSemantics = new dq(paneTitle, (byte) 12);
                composer.j0(rememberedSemantics);
            }
            ob2 semanticsModifier = zj3.a(draggableModifier, false, (ua1) rememberedSemantics);
            // The offset is truncated to int and clamped at 0 from below. For example, -12.7
            // becomes 0 and 80.9 becomes 80 before reaching qs.c.
            int offset = (int) draggableState.i.g();
            ob2 offsetModifier = rk0.q(semanticsModifier, qs.c(offset < 0 ? 0 : offset, 13));
            // The layer lambda captures both anchored and sheetState, so a change in either
            // rebuilds it. The sheetState term is 1 when its pair holds 32 or
            // composer.h(sheetState) returns true.
            int layerChanged = (anchoredBits > 1048576 && composer.f(anchored) || (dirty1 & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty1 & 0x70) != 32 && !composer.h(sheetState) ? 0 : 1);
            Object rememberedLayer = composer.N();
            if (layerChanged != 0 || rememberedLayer == empty) {
                rememberedLayer = new l(anchored, sheetState, (byte) 29);
                composer.j0(rememberedLayer);
            }
            // The ps step is created anew on every run, unlike the remembered layer lambda applied
            // before it.
            ob2 surfaceModifier = rk0.A(rk0.A(offsetModifier, (ua1) rememberedLayer), new ps(anchored, (byte) 0));
            q40 surfaceContent = r72.H(728743275,
                    new hb2(trailingControls, sheetState, anchored, leadingControls, content, expanded, alignment, enabled),
                    composer);
            int shifted = dirty2 << 6;
            // The change bits are moved into rw3.a's layout. cornerRadius's bits shift right by 24
            // into 0x70, so 536870912 becomes 32. dirty2 shifted left by 6 puts containerColor at
            // 0x380, borderColor at 0x1c00 and borderWidth at 0xe000. 0xc00000 is a fixed value.
            rw3.a(surfaceModifier, cornerRadius, containerColor, borderColor, borderWidth, 0.0F, surfaceContent, composer,
                    dirty1 >> 24 & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        } else {
            composer.T();
        }
        // A cb2 holding every argument plus the original i, not the computed bits, is attached
        // when an l53 is returned.
        l53 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cb2(sheetState, alignment, expanded, onHide, modifier, anchored, progressFraction,
                    enabled, cornerRadius, containerColor, borderColor, borderWidth, leadingControls, trailingControls,
                    content, i);
        }
    }

    /**
     * Picks defaults, then keeps three animation specs tied to anchored through jp4.j. It
     * remembers dismiss, settle and back actions over one shared scope and a progress holder, and
     * passes them to wr1.a with the eb2 content. While anchored.d's anchors include Expanded, it
     * also runs jp4.f keyed on anchored.
     */
    public static final void PanelContent(ja1 visible, ob2 modifier, jn3 anchored,
                                          float progressFraction, boolean progressEnabled,
                                          nm3 sliderState, long trackColor,
                                          long thumbColor, long scrimColor, q40 content,
                                          ya1 scrimModifier, jb2 shape, q40 extraContent,
                                          rb1 composer, int changed) {
        composer.a0(1904798512);
        // visible's pair is filled only when changed leaves bits 1 and 2 empty. 0x30 and
        // 0x16496c00 set fixed bits for arguments not checked here, and anchored sets 256 or 128.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(visible) ? 4 : 2) : changed) | 0x30
                | (composer.f(anchored) ? 256 : 128) | 0x16496c00;
        ob2 currentModifier;
        nm3 currentSliderState;
        q40 currentContent;
        ya1 currentScrimModifier;
        long currentScrimColor;
        jb2 currentShape;
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.V();
            jb2 defaultShape;
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.z() is false, the caller's values are
            // kept. Otherwise every defaulted argument is replaced, including progressFraction,
            // both colours, scrimColor and progressEnabled, which is forced to true.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                currentModifier = modifier;
                currentSliderState = sliderState;
                currentContent = content;
                currentScrimModifier = scrimModifier;
                // The mask 0x8e00ffff clears bits 16 to 24 and 28 to 30 before the slot tests
                // below.
                dirtyDefaults = dirty & 0x8e00ffff;
                defaultShape = shape;
            } else {
                progressFraction = os.b;
                os defaults = os.a;
                currentSliderState = sm3.a(xo1.d0, composer);
                trackColor = n20.d(xo1.c0, composer);
                // thumbColor is derived from the trackColor just assigned, so these two lines must
                // stay in this order.
                thumbColor = n20.b(trackColor, composer);
                scrimColor = f20.b(0.32F, n20.d(z10.p, composer));
                currentContent = z40.a;
                r40 defaultScrimModifier = r40.t;
                defaultShape = new jb2();
                currentModifier = lb2.b;
                currentScrimModifier = defaultScrimModifier;
                dirtyDefaults = dirty & 0x8e00ffff;
                progressEnabled = true;
            }
            composer.q();
            dc2 spatial = dc2.DefaultSpatial;
            // Two specs come from DefaultSpatial and one from FastEffects. All three, together
            // with anchored, key the b9 that jp4.j receives.
            ls3 spatialSpec = tm1.K(spatial, composer);
            ls3 secondSpatialSpec = tm1.K(spatial, composer);
            ls3 effectsSpec = tm1.K(dc2.FastEffects, composer);
            int anchoredBits = dirtyDefaults & 0x380 ^ 0x180;
            boolean specsChanged = (anchoredBits > 256 && composer.f(anchored) || (dirtyDefaults & 0x180) == 256)
                    | composer.h(secondSpatialSpec) | composer.h(effectsSpec) | composer.h(spatialSpec);
            Object rememberedValue = composer.N();
            i60 empty = j60.a;
            if (specsChanged || rememberedValue == empty) {
                rememberedValue = new b9(anchored, secondSpatialSpec, effectsSpec, spatialSpec, (byte) 2);
                composer.j0(rememberedValue);
            }
            jp4.j((ja1) rememberedValue, composer);
            // The lb0 scope is made once by jp4.v and never rebuilt, so the dismiss, settle and
            // back actions all share it.
            Object rememberedScope = composer.N();
            if (rememberedScope == empty) {
                rememberedScope = jp4.v(composer);
                composer.j0(rememberedScope);
            }
            lb0 scope = (lb0) rememberedScope;
            boolean dismissChanged = (anchoredBits > 256 && composer.f(anchored) || (dirtyDefaults & 0x180) == 256)
                    | composer.h(scope);
            int visibleBits = dirtyDefaults & 0xe;
            // visibleBits equal to 4 means visible's pair recorded a change, and that also
            // rebuilds the za2 dismiss action.
            boolean dismissKeysChanged = dismissChanged | visibleBits == 4;
            Object rememberedDismiss = composer.N();
            if (dismissKeysChanged || rememberedDismiss == empty) {
                rememberedDismiss = new za2(anchored, scope, visible);
                composer.j0(rememberedDismiss);
            }
            ja1 animateToDismiss = (ja1) rememberedDismiss;
            boolean scopeChanged = composer.h(scope);
            boolean anchoredChanged;
            if ((anchoredBits <= 256 || !composer.f(anchored)) && (dirtyDefaults & 0x180) != 256) {
                anchoredChanged = false;
            } else {
                anchoredChanged = true;
            }
            boolean settleChanged = scopeChanged | anchoredChanged | visibleBits == 4;
            Object rememberedSettle = composer.N();
            if (settleChanged || rememberedSettle == empty) {
                rememberedSettle = new cd(scope, anchored, visible, (byte) 15);
                composer.j0(rememberedSettle);
            }
            ua1 settleToDismiss = (ua1) rememberedSettle;
            Object rememberedProgress = composer.N();
            // overlayState is created once from wn2.a(0.0F) and is shared by eb2, the back action
            // and wr1.a.
            if (rememberedProgress == empty) {
                rememberedProgress = wn2.a(0.0F);
                composer.j0(rememberedProgress);
            }
            ud overlayState = (ud) rememberedProgress;
            boolean anchoredChangedForBack;
            if ((anchoredBits <= 256 || !composer.f(anchored)) && (dirtyDefaults & 0x180) != 256) {
                anchoredChangedForBack = false;
            } else {
                anchoredChangedForBack = true;
            }
            // The back action keys on overlayState as well, because b9 captures it along with
            // anchored, scope and visible.
            boolean backChanged = anchoredChangedForBack | composer.h(scope) | composer.h(overlayState) | visibleBits == 4;
            Object rememberedBack = composer.N();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new b9(anchored, scope, overlayState, visible);
                composer.j0(rememberedBack);
            }
            ja1 onBack = (ja1) rememberedBack;
            currentScrimColor = scrimColor;
            currentShape = defaultShape;
            eb2 sheetContent = new eb2(currentScrimColor, animateToDismiss, anchored, currentShape, overlayState, scope,
                    settleToDismiss, currentModifier, progressFraction, progressEnabled, currentSliderState, trackColor,
                    thumbColor, currentContent, currentScrimModifier, extraContent);
            // wr1.a receives the back action, thumbColor, the shape and overlayState, with eb2
            // wrapped under key 1010026864. 29056 is a fixed flag value.
            wr1.a(onBack, thumbColor, currentShape, overlayState, r72.H(1010026864, sheetContent, composer), composer,
                    29056);
            r62 anchors = anchored.d.d();
            kn3 expanded = kn3.Expanded;
            // jp4.f with the db2 action runs only while the anchors from anchored.d contain
            // kn3.Expanded. Otherwise an empty group with its own key is opened and closed.
            if (anchors.a.containsKey(expanded)) {
                composer.Z(748459762);
                int expandChanged = (anchoredBits <= 256 || !composer.f(anchored)) && (dirtyDefaults & 0x180) != 256
                        ? 0 : 1;
                Object rememberedExpand = composer.N();
                if (expandChanged != 0 || rememberedExpand == empty) {
                    rememberedExpand = new db2(anchored, null, (byte) 2);
                    composer.j0(rememberedExpand);
                }
                jp4.f((ya1) rememberedExpand, composer, anchored);
                composer.p(false);
            } else {
                composer.Z(748521266);
                composer.p(false);
            }
        } else {
            // On the skip path the caller's arguments pass through unchanged, so the restart group
            // receives the same values.
            composer.T();
            currentModifier = modifier;
            currentSliderState = sliderState;
            currentScrimColor = scrimColor;
            currentContent = content;
            currentScrimModifier = scrimModifier;
            currentShape = shape;
        }
        l53 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ab2(visible, currentModifier, anchored, progressFraction, progressEnabled,
                    currentSliderState, trackColor, thumbColor, currentScrimColor, currentContent, currentScrimModifier,
                    currentShape, extraContent, changed);
        }
    }

    /**
     * Bit 0 of expandedAnchorsSet decides skipPartial, and density plus the os.c and os.d
     * thresholds feed two remembered en3 functions. keys, the ae1 saver with its ub restorer, and
     * the fn3 factory then go to wr1.G, whose result is returned as jn3.
     */
    public static final jn3 RememberPanelState(int actionState, int expandedAnchorsSet, rb1 composer) {
        boolean skipPartial;
        // For example, 0 or 2 give skipPartial true, while 1 gives false.
        if ((expandedAnchorsSet & 1) != 0) {
            skipPartial = false;
        } else {
            skipPartial = true;
        }
        Object rememberedValue = composer.N();
        i60 empty = j60.a;
        // The my1 callback is created once, so the onDismiss value in keys stays the same object
        // across runs.
        if (rememberedValue == empty) {
            rememberedValue = new my1((byte) 8);
            composer.j0(rememberedValue);
        }
        ua1 onDismiss = (ua1) rememberedValue;
        int dirty = actionState & 0xe | 0x180;
        he4 sheetDefaults = hn3.a;
        float widthThreshold = os.c;
        float heightThreshold = os.d;
        en0 density = (en0) composer.j(c70.h);
        // Each en3 is rebuilt when the density from c70.h or its own threshold changes. Kind 0
        // uses os.c and kind 1 uses os.d.
        boolean changed2 = composer.f(density) | composer.c(widthThreshold);
        Object rememberedValue2 = composer.N();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new en3(density, widthThreshold, (byte) 0);
            composer.j0(rememberedValue2);
        }
        ja1 minWidthPx = (ja1) rememberedValue2;
        boolean changed3 = composer.f(density) | composer.c(heightThreshold);
        Object rememberedValue3 = composer.N();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new en3(density, heightThreshold, (byte) 1);
            composer.j0(rememberedValue3);
        }
        ja1 minHeightPx = (ja1) rememberedValue3;
        Object[] keys = {skipPartial, onDismiss, Boolean.FALSE};
        zg3 saver = new zg3((byte) 21);
        ub restorer = new ub(skipPartial, minWidthPx, minHeightPx, onDismiss);
        ae1 stateSaver = new ae1(saver, restorer, (byte) 23);
        // fn3 is rebuilt when the skipPartial bits or a composer.g check report a change, when
        // either en3 or onDismiss differs, or when the composer.g check on the constant false
        // returns true.
        boolean changed4 = (((dirty & 0xe ^ 6) <= 4 || !composer.g(skipPartial)) && (dirty & 6) != 4 ? false : true)
                | composer.f(minWidthPx) | composer.f(minHeightPx) | composer.f(onDismiss) | composer.g(false);
        Object rememberedValue4 = composer.N();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new fn3(skipPartial, minWidthPx, minHeightPx, onDismiss);
            composer.j0(rememberedValue4);
        }
        return (jn3) wr1.G(keys, stateSaver, (ja1) rememberedValue4, composer, 0);
    }

    public static final float VerticalProgressFraction(dc3 $this$rememberVerticalProgressFraction, float progressFraction) {
        // The span is the float stored in the low 32 bits of v. A NaN or zero span returns 1.0,
        // which avoids a division by zero.
        float height_span = Float.intBitsToFloat((int) ($this$rememberVerticalProgressFraction.v & 0xffffffffL));
        // The upper bound given to no1.H is capped at x.b() times 24. For example, x.b() of 2.0
        // with a span of 100 caps it at 48. The no1.H result is divided by the span and subtracted
        // from 1.
        return (Float.isNaN(height_span) || height_span == 0.0f) ? 1.0f : 1.0f - no1.H(0.0f,
                Math.min($this$rememberVerticalProgressFraction.x.b() * 24.0f, height_span), progressFraction) / height_span;
    }

    public static final float HorizontalProgressFraction(dc3 slider, float progress) {
        // This mirrors the vertical helper, but the span comes from the high 32 bits of v and the
        // cap is x.b() times 48.
        float width_span = Float.intBitsToFloat((int) (slider.v >> 32));
        if (Float.isNaN(width_span) || width_span == 0.0f) {
            return 1.0f;
        }
        return 1.0f - no1.H(0.0f, Math.min(slider.x.b() * 48.0f, width_span), progress) / width_span;
    }

    /**
     * Draws a filled, clickable area in color with a pointer handler and semantics labelled from a
     * string resource. The unspecified colour only opens and closes an empty group.
     */
    public static final void TintedIconButton(long color, ja1 icon, boolean useTonalStyle, rb1 composer, int i) {
        composer.a0(-391613911);
        // The fourth pair always checks the literal true, giving 2048 or 1024. The skip test then
        // needs dirty & 0x493 to equal 1170 (0x492).
        int dirty = i | (composer.e(color) ? 4 : 2) | (composer.h(icon) ? 32 : 16) | (composer.g(useTonalStyle) ? 256 : 128)
                | (composer.g(true) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // 16L is the unspecified color
            if (color != 16L) {
                composer.Z(-1438582326);
                // wd.b receives target 1.0 when useTonalStyle is true and 0.0 otherwise, together
                // with the DefaultEffects spec.
                kt3 finalAlpha = wd.b(useTonalStyle ? 1.0F : 0.0F, tm1.K(dc2.DefaultEffects, composer), composer);
                String description = dq1.r(2131624012, composer);
                composer.Z(-1438283579);
                int iconBits = dirty & 0x70;
                // icon's pair holds 32 when its check returned true, and that rebuilds the j9
                // pointer handler.
                int iconChanged = iconBits == 32 ? 1 : 0;
                Object rememberedValue = composer.N();
                i60 empty = j60.a;
                if (iconChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new j9(icon, (byte) 2);
                    composer.j0(rememberedValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
                ob2 iconModifier = yw3.a(lb2.b, icon, handler);
                boolean changed = composer.f(description) | iconBits == 32;
                Object rememberedValue2 = composer.N();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new l(description, icon, (byte) 28);
                    composer.j0(rememberedValue2);
                }
                ob2 asClickable = zj3.a(iconModifier, true, (ua1) rememberedValue2);
                composer.p(false);
                ob2 fillModifier = mo3.c.f(asClickable);
                // The pa2 draw lambda is rebuilt when color's pair holds 4 or
                // composer.f(finalAlpha) returns true.
                boolean drawChanged = (dirty & 0xe) == 4 | composer.f(finalAlpha);
                Object rememberedValue3 = composer.N();
                if (drawChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new pa2(color, finalAlpha, (byte) 1);
                    composer.j0(rememberedValue3);
                }
                z10.b(fillModifier, (ua1) rememberedValue3, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-1437676103);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        l53 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new bb2(color, icon, useTonalStyle, i);
        }
    }
}
