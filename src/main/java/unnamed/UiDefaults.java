/*
 * Provides theme-derived colours and two text label functions driven by a composer. colors()
 * builds an eh0 from the current l20 theme once and caches it on the theme. showDateSummary and
 * showStatusLabel choose string resources by mode, draw text through g44.b and, when $composer.t()
 * returns a scope, store an fh0 or gh0 holding their arguments in it.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

public final class UiDefaults {

    public static final UiDefaults INSTANCE = new UiDefaults();
    public static final ln1 yearRange = new ln1(1900, 2100, 1);

    public static final hh0 defaults = new hh0();

    public static eh0 colors(rb1 $composer) {
        l20 currentTheme = (l20) $composer.j(n20.a);
        eh0 updateUiColors = currentTheme.e0;
        // True when the theme has no cached eh0 yet, despite its name; only then are the colours
        // computed.
        boolean isThemeUpdated = updateUiColors == null;
        eh0 themeUiColors;
        if (isThemeUpdated) {
            $composer.Z(642416503);

            long primary = n20.c(currentTheme, j8.j);

            long onPrimary = n20.c(currentTheme, j8.A);

            long secondary = n20.c(currentTheme, j8.y);

            long onSecondary = n20.c(currentTheme, j8.F);

            long surface = n20.c(currentTheme, j8.E);

            long background = currentTheme.s;

            long outline = n20.c(currentTheme, j8.N);

            long divider = f20.b(0.38f, n20.c(currentTheme, j8.N));

            long onSurface = n20.c(currentTheme, j8.v);

            long error = n20.c(currentTheme, j8.L);

            long onError = f20.b(0.38f, n20.c(currentTheme, j8.L));

            long extra = n20.c(currentTheme, j8.K);

            long divider2 = f20.b(0.38f, n20.c(currentTheme, j8.K));

            long divider3 = n20.c(currentTheme, j8.w);

            long outline2 = f20.b(0.38f, n20.c(currentTheme, j8.w));

            long divider4 = n20.c(currentTheme, j8.s);

            long outline3 = f20.b(0.38f, n20.c(currentTheme, j8.s));

            long secondaryContainer = n20.c(currentTheme, j8.r);

            long divider5 = f20.b(0.38f, n20.c(currentTheme, j8.r));

            long disabled = n20.c(currentTheme, j8.v);

            long outline4 = n20.c(currentTheme, j8.t);

            long scrim = n20.c(currentTheme, j8.D);

            long overlay = n20.c(currentTheme, j8.C);

            long scrim2 = n20.c(currentTheme, e43.k);

            i24 textStyleSet = zp1.h(currentTheme, $composer);

            // The arguments are positional, so overlay and scrim are passed in the order shown
            // here, not the order in which they were computed above.
            eh0 updatedUiColors = new eh0(
                    primary,
                    onPrimary,
                    secondary,
                    onSecondary,
                    surface,
                    background,
                    outline,
                    divider,
                    onSurface,
                    error,
                    onError,
                    extra,
                    divider2,
                    divider3,
                    outline2,
                    divider4,
                    outline3,
                    secondaryContainer,
                    divider5,
                    disabled,
                    outline4,
                    overlay,
                    scrim,
                    scrim2,
                    textStyleSet);

            // Storing the result on the theme makes later calls for the same l20 take the else
            // branch and skip every lookup.
            currentTheme.e0 = updatedUiColors;
            $composer.p(false);
            themeUiColors = updatedUiColors;
        } else {
            $composer.Z(642290457);
            themeUiColors = updateUiColors;
            $composer.p(false);
        }
        return themeUiColors;
    }

    public final void showDateSummary(Long selection, int mode, kh0 formatter, ob2 modifier, long color, rb1 $composer, int $changed) {
        String fallbackLabel;
        String baseLabel;
        $composer.a0(1913724796);
        // Each argument adds a pair of bits, the larger one when $composer.f, d or e returns true
        // for it: 4 or 2 for selection, 32 or 16 for mode, 256 or 128 for formatter and 16384 or
        // 8192 for color; modifier adds nothing.
        int $dirty = $changed | ($composer.f(selection) ? 4 : 2) | ($composer.d(mode) ? 32 : 16) | ($composer.f(formatter) ? 256 : 128) | ($composer.e(color) ? 16384 : 8192);
        // 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is that mask without bit
        // 0, so the second argument to Q is false only when selection, mode, formatter and color
        // all added their smaller value, $changed supplied bits 10 and 16, and bit 0 is clear.
        if ($composer.Q($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.V();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.T();
            }
            $composer.q();
            $composer.Z(2088426481);
            Configuration configuration = (Configuration) $composer.j(k8.a);
            LocaleList locales = configuration.getLocales();
            Locale locale = locales.get(0);
            $composer.p(false);
            // formatter.a is called twice with the same selection and locale, first with false and
            // then with true; the true result feeds the content description and the false result
            // becomes the visible text.
            String formattedStart = formatter.a(selection, locale, false);
            String formattedEnd = formatter.a(selection, locale, true);

            if (formattedEnd != null) {
                $composer.Z(843542258);
                baseLabel = formattedEnd;
                $composer.p(false);
            } else {
                $composer.Z(380185931);
                // When the formatter returns null, mode 0 and mode 1 each pick their own string
                // resource, and any other mode falls back to an empty string.
                if (mode == 0) {
                    $composer.Z(843549871);
                    baseLabel = dq1.r(2131624246, $composer);
                    $composer.p(false);
                } else if (mode == 1) {
                    $composer.Z(843552842);
                    baseLabel = dq1.r(2131624241, $composer);
                    $composer.p(false);
                } else {
                    $composer.Z(380407362);
                    $composer.p(false);
                    baseLabel = "";
                }
                $composer.p(false);
            }

            if (formattedStart != null) {
                $composer.Z(843557408);
                fallbackLabel = formattedStart;
                $composer.p(false);
            } else {
                $composer.Z(380507587);
                if (mode == 0) {
                    $composer.Z(843560257);
                    fallbackLabel = dq1.r(2131624243, $composer);
                    $composer.p(false);
                } else if (mode == 1) {
                    $composer.Z(843562784);
                    fallbackLabel = dq1.r(2131624235, $composer);
                    $composer.p(false);
                } else {
                    $composer.Z(380705954);
                    $composer.p(false);
                    fallbackLabel = "";
                }
                $composer.p(false);
            }

            String contentDescriptionTemplate = "";
            if (mode == 0) {
                $composer.Z(843570444);
                contentDescriptionTemplate = dq1.r(2131624244, $composer);
                $composer.p(false);
            } else if (mode == 1) {
                $composer.Z(843573323);
                contentDescriptionTemplate = dq1.r(2131624236, $composer);
                $composer.p(false);
            } else {
                $composer.Z(381043234);
                $composer.p(false);
            }
            // The template is formatted with baseLabel as its only argument; for modes other than
            // 0 and 1 the template is empty, so format is empty as well.
            String format = String.format(contentDescriptionTemplate, Arrays.copyOf(new Object[]{baseLabel}, 1));
            boolean formatChanged = $composer.f(format);
            Object rememberedValue = $composer.N();
            // A new dq is stored through j0 when format differs from the previous call or N()
            // returns j60.a; otherwise the stored one is reused.
            if (formatChanged || rememberedValue == j60.a) {
                rememberedValue = new dq(format, (byte) 2);
                $composer.j0(rememberedValue);
            }
            ob2 appliedModifier = zj3.a(modifier, false, (ua1) rememberedValue);
            // $dirty >> 6 & 0x380 moves color's bits 13 to 15 into bits 7 to 9; for example, a
            // changed color gives 16384 >> 6 = 256.
            g44.b(fallbackLabel, appliedModifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, $dirty >> 6 & 0x380, 24576, 245752);
        } else {
            $composer.T();
        }

        l53 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The fh0 receives every argument of this call, including the original $changed rather
            // than $dirty.
            scopeUpdate.d = new fh0(this, selection, mode, formatter, modifier, color, $changed);
        }
    }


    public final void showStatusLabel(int mode, ob2 modifier, long color, rb1 $composer, int $changed) {
        $composer.a0(-390880814);
        // mode adds 4 or 2 and color 256 or 128; 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is
        // that mask without bit 0.
        int $dirty = $changed | ($composer.d(mode) ? 4 : 2) | ($composer.e(color) ? 256 : 128);
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.V();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.T();
            }
            $composer.q();
            // Modes 0 and 1 draw different string resources through g44.b, passing $dirty & 0x3f0
            // for the modifier and color bits; other modes draw nothing but still make the Z and
            // p(false) pair of calls.
            if (mode == 0) {
                $composer.Z(-1974299164);
                String stringRes = dq1.r(2131624255, $composer);
                g44.b(stringRes, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0x3f0, 0, 262136);
                $composer.p(false);
            } else if (mode == 1) {
                $composer.Z(-1974291869);
                String stringRes2 = dq1.r(2131624242, $composer);
                g44.b(stringRes2, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0x3f0, 0, 262136);
                $composer.p(false);
            } else {
                $composer.Z(-1073325776);
                $composer.p(false);
            }
        } else {
            $composer.T();
        }
        l53 scopeUpdate = $composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new gh0(this, mode, modifier, color, $changed);
        }

    }
}
