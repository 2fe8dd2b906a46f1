/*
 * Draws a two-state track with a thumb. ExperienceTrack records which arguments changed, fills
 * defaults (enabled from the $default mask, colors from a set cached on the color scheme), keeps
 * one nd2 interaction source across passes and, only when a callback is given, adds an e43.h0
 * modifier before calling DrawTrack. DrawTrack picks background, thumb and border colors from
 * enabled and selected and emits an outer bordered box holding an inner thumb box. When t()
 * returns a group, each function stores in its d field an object built from its own arguments.
 */
package unnamed;

public abstract class ExperienceTrackKt {

    public static final float TrackStart = rk0.O;
    public static final float TrackEnd = rk0.Y;
    public static final float TrackCenter = rk0.V;
    public static final float TrackWidth = rk0.S;
    /**
     * Half of the difference between TrackWidth and TrackStart; with a width of 52 and a start of
     * 32 it would be 10.
     */
    public static final float TrackHalfGap =
        (TrackWidth - TrackStart) / 2.0F;

    public static final tq3 TrackDivider = new tq3();

    public static final void ExperienceTrack(
            boolean selected,
            ua1 onSelectedChange,
            ob2 modifier,
            boolean enabled,
            ex3 colors,
            rb1 $composer,
            int $changed,
            int $default
    ) {
        $composer.a0(-263339167);
        // Each argument owns a three-bit slot of the mask: selected uses 2 or 4 and
        // onSelectedChange 16 or 32, taking the higher value when the composer call returns true.
        int dirty = $changed | ($composer.g(selected) ? 4 : 2) | ($composer.h(onSelectedChange) ? 32 : 16);
        int dirtyWithDefaults = dirty | 0xd80;
        // Bit 0x10 of $default means enabled was not supplied; then the enabled slot is preset
        // with 0x6000 instead of being checked, and enabled stays true.
        int enabledDefault = $default & 0x10;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x6d80;
        } else {
            dirtyWithEnabled = dirtyWithDefaults | ($composer.g(enabled) ? 16384 : 8192);
        }
        int dirtyAll = dirtyWithEnabled | 0x190000;
        boolean enabledValue = true;
        ex3 colorsValue;
        ob2 modifierValue;
        // 0x92493 keeps bit 0 and each slot's lower bit; 599186 is 0x92492, so the second argument
        // is false only when bit 0 is clear and every slot's lower bit is set, and when Q returns
        // false the body is skipped and T() runs.
        if ($composer.Q(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            $composer.V();
            ob2 toggleModifier = lb2.b;
            int dirtyResolved;
            // With bit 0 of $changed set and z() false, defaults are not recomputed and the passed
            // modifier and colors are used as given.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.T();
                dirtyResolved = dirtyAll & ~0x70000;
                modifierValue = modifier;
                colorsValue = colors;
            } else {
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                l20 colorScheme = (l20) $composer.j(n20.a);
                colorsValue = colorScheme.p0;
                long surface = colorScheme.p;
                // Default colors are built once and cached on the color scheme.
                if (colorsValue == null) {
                    long checkedThumb = n20.c(colorScheme, rk0.N);
                    long checkedTrack = n20.c(colorScheme, rk0.Q);
                    long transparent = f20.f;
                    long checkedIcon = n20.c(colorScheme, rk0.P);
                    long uncheckedThumb = n20.c(colorScheme, rk0.X);
                    long uncheckedTrack = n20.c(colorScheme, rk0.a0);
                    long uncheckedBorder = n20.c(colorScheme, rk0.W);
                    long uncheckedIcon = n20.c(colorScheme, rk0.Z);
                    long disabledCheckedThumbBase = n20.c(colorScheme, rk0.z);
                    // Each disabled color takes its base scheme color, applies an rk0 factor
                    // through f20.b and then merges it with the surface color through jr4.G, so it
                    // changes with the surface.
                    long disabledCheckedThumb = jr4.G(f20.b(rk0.A, disabledCheckedThumbBase), surface);
                    long disabledCheckedTrackBase = n20.c(colorScheme, rk0.D);
                    float disabledTrackAlpha = rk0.E;
                    long disabledCheckedTrack = jr4.G(f20.b(disabledTrackAlpha, disabledCheckedTrackBase), surface);
                    long disabledCheckedIconBase = n20.c(colorScheme, rk0.B);
                    long disabledCheckedIcon = jr4.G(f20.b(rk0.C, disabledCheckedIconBase), surface);
                    long disabledUncheckedThumbBase = n20.c(colorScheme, rk0.F);
                    long disabledUncheckedThumb = jr4.G(f20.b(rk0.G, disabledUncheckedThumbBase), surface);
                    long disabledUncheckedTrack = jr4.G(f20.b(disabledTrackAlpha, n20.c(colorScheme, rk0.J)), surface);
                    long disabledUncheckedBorder = jr4.G(f20.b(disabledTrackAlpha, n20.c(colorScheme, rk0.K)), surface);
                    long disabledUncheckedIconBase = n20.c(colorScheme, rk0.H);
                    long disabledUncheckedIcon = jr4.G(f20.b(rk0.I, disabledUncheckedIconBase), surface);
                    colorsValue = new ex3(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb,
                            uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                            transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon);
                    colorScheme.p0 = colorsValue;
                }
                // Clears the 0x70000 slot before the mask is used to build the flags for
                // DrawTrack.
                dirtyResolved = dirtyAll & ~0x70000;
                modifierValue = toggleModifier;
                enabled = enabledValue;
            }
            $composer.q();

            $composer.Z(1768604058);
            // On the first pass N() returns the j60.a sentinel, so a new nd2 is stored with j0;
            // later passes read back that same object, which DrawTrack and the clickable modifier
            // share.
            Object rememberedValue = $composer.N();
            if (rememberedValue == j60.a) {
                rememberedValue = new nd2();
                $composer.j0(rememberedValue);
            }
            nd2 interactionSource = (nd2) rememberedValue;
            $composer.p(false);
            // Without a callback the toggle modifier stays lb2.b, so no e43.h0 wrapping is added.
            if (onSelectedChange != null) {
                ng1 indication = zn1.a;
                tc3 role = new tc3(2);
                toggleModifier = e43.h0(qa2.b, selected, interactionSource, null, enabled, role, onSelectedChange);
            }
            // Flags for DrawTrack: << 3 moves the selected slot from bits 1-3 to 4-6, >> 6 moves
            // the enabled slot from bits 13-15 to 7-9, and 0x6000 presets the slot DrawTrack would
            // otherwise check with h(null).
            DrawTrack(
                    mo3.g(mo3.q(modifierValue.f(toggleModifier), md1.l, 2), TrackCenter, TrackWidth),
                    selected,
                    enabled,
                    colorsValue,
                    interactionSource,
                    sm3.a(rk0.L, $composer),
                    $composer,
                    dirtyResolved << 3 & 0x70 | dirtyResolved >> 6 & 0x380 | 0x6000
            );
        } else {
            $composer.T();
            modifierValue = modifier;
            colorsValue = colors;
        }

        l53 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fx3(selected, onSelectedChange, modifierValue, enabled, colorsValue, $changed, $default);
        }
    }

    public static final void DrawTrack(
            ob2 modifier,
            boolean selected,
            boolean enabled,
            ex3 colors,
            nd2 interactionSource,
            nm3 trackShape,
            rb1 $composer,
            int $changed
    ) {
        $composer.a0(-670917213);
        int i;
        // A slot of $changed is checked against the composer only when the caller left it zero; a
        // filled slot is kept as it is.
        if (($changed & 6) == 0) {
            i = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.g(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.g(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.f(colors) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.h(null) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= $composer.f(interactionSource) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= $composer.f(trackShape) ? 1048576 : 524288;
        }
        if ($composer.Q(i & 1, (0x92493 & i) != 599186)) {
            // Colors depend on enabled first, then selected: enabled and selected gives b, enabled
            // only gives f, selected only gives j and neither gives n; thumb and border follow the
            // same order over a/e/i/m and c/g/k/o. For example, disabled and selected picks j, i
            // and k.
            long backgroundColor = enabled ? selected ? colors.b : colors.f : selected ? colors.j : colors.n;
            long train = enabled ? selected ? colors.a : colors.e : selected ? colors.i : colors.m;
            nm3 shape = sm3.a(rk0.U, $composer);
            float borderWidth = rk0.T;
            long borderColor = enabled ? selected ? colors.c : colors.g : selected ? colors.k : colors.o;
            tr3 borderBrush = new tr3(borderColor);
            // The ks border (width rk0.T, brush of borderColor) and the ek0.d background share the
            // rk0.U shape.
            ob2 trackBox = ek0.d(modifier.f(new ks(borderWidth, borderBrush, shape)), backgroundColor, shape);

            // Outer box holding the track.
            n82 outerPolicy = bt.c(md1.h, false);
            int outerHash = Long.hashCode($composer.T);
            xu2 outerLocals = $composer.l();
            ob2 outerModifier = z10.N($composer, trackBox);
            $composer.c0();
            boolean inserting = $composer.S;
            kp1 nodeFactory = uu1.W;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            h50 setPolicy = md1.K;
            in1.Y(setPolicy, $composer, outerPolicy);
            h50 setLocals = md1.J;
            in1.Y(setLocals, $composer, outerLocals);
            h50 setHash = md1.L;
            // The hash goes through ip2.u only while inserting or when the stored value differs,
            // which avoids a write on each pass.
            if ($composer.S || !xo1.j($composer.N(), outerHash)) {
                ip2.u(outerHash, $composer, outerHash, setHash);
            }
            h50 setModifier = md1.I;
            in1.Y(setModifier, $composer, outerModifier);

            // Inner box for the thumb with its press indication.
            ob2 fillBox = ek0.d(
                    nk1.a(
                            md1.z.f(lb2.b, md1.k).f(new r54(interactionSource, selected, tm1.K(dc2.FastSpatial, $composer))),
                            interactionSource,
                            qc3.a(rk0.R / 2.0F, 4, 0L, false)
                    ),
                    train,
                    trackShape
            );
            // The inner box repeats the outer box's node sequence with its own policy, locals,
            // hash and modifier, reusing the same setters and node factory.
            n82 fillPolicy = bt.c(md1.l, false);
            int fillHash = Long.hashCode($composer.T);
            xu2 fillLocals = $composer.l();
            ob2 fillModifier = z10.N($composer, fillBox);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            in1.Y(setPolicy, $composer, fillPolicy);
            in1.Y(setLocals, $composer, fillLocals);
            if ($composer.S || !xo1.j($composer.N(), fillHash)) {
                ip2.u(fillHash, $composer, fillHash, setHash);
            }
            in1.Y(setModifier, $composer, fillModifier);
            $composer.Z(1236071411);
            $composer.p(false);
            // The two p(true) calls close the inner node and then the outer one, pairing with the
            // two c0 calls, so their order must follow the nesting.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.T();
        }

        l53 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new zi1(modifier, selected, enabled, colors, interactionSource, trackShape, $changed);
        }
    }
}
