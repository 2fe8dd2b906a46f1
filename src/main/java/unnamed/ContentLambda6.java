/*
 * Supplies the bodies of many small composable content lambdas from one class, picking the body by
 * the byte kind fixed at construction. invoke casts its three untyped arguments to a scope, a
 * Composer and a boxed int of change bits. It passes bits taken from that int to the composer's Q
 * and then either renders content or calls T. Most bodies resolve one string resource and hand it
 * to Text.render; others add padding, a text style or theme colour, render a button body, or draw
 * a sized box. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda6 implements ComposableFunction3 {
    /**
     * Picks the branch in invoke and cannot change after construction because it is final; as a
     * byte it ranges from -128 to 127.
     */
    public final byte kind;

    /**
     * Kinds 0 to 28 each select a specific body (4 to 8, the offline maps' labels, stand in
     * OfflineLabels; 13 to 16, the recording panel's buttons' labels, in RecordingLabels). Any
     * other value, including a negative byte, runs the default body.
     */
    public ContentLambda6(byte byteValue) {
        this.kind = byteValue;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        // The switch has no labels for kinds 4 to 8 or 13 to 16, so in this method those kinds
        // reach the default body.
        switch (kind) {
            case 0: {
                // Cases 0 to 3, 9 to 11, 17, 18, 20, 21 and 25 all share this shape and differ
                // only in the resource id passed to StringResolver.getString.
                ContentScope contentScope1 = (ContentScope) contentScope;
                Composer composer1 = (Composer) composer;
                int valueWithMask1 = (Integer) changed;
                // getClass is called only for its effect on null: a null scope throws
                // NullPointerException here, before the composer is consulted.
                contentScope1.getClass();
                // Q receives bit 0 of changed and whether bits 0 and 4 (mask 17) hold anything
                // other than bit 4 alone. For changed = 16 the second argument is false; for 0, 1
                // or 17 it is true. When Q returns false the branch calls T and renders nothing.
                if (composer1.Q(valueWithMask1 & 1, (valueWithMask1 & 17) != 16)) {
                    // The string is looked up through the composer on every pass through this
                    // branch; nothing is kept in this object between calls.
                    String string = StringResolver.getString(2131624166, composer1);
                    // Only the text is supplied. The remaining arguments are zeros, nulls and
                    // false, with 262142 as the final int, and the same argument pattern recurs in
                    // every plain text case.
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    // Text.render is reached only when Q returns true; this path calls T instead.
                    composer1.T();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ContentScope contentScope2 = (ContentScope) contentScope;
                Composer composer2 = (Composer) composer;
                int valueWithMask2 = (Integer) changed;
                contentScope2.getClass();
                if (composer2.Q(valueWithMask2 & 1, (valueWithMask2 & 17) != 16)) {
                    String string = StringResolver.getString(2131624162, composer2);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ContentScope contentScope3 = (ContentScope) contentScope;
                Composer composer3 = (Composer) composer;
                int valueWithMask3 = (Integer) changed;
                contentScope3.getClass();
                if (composer3.Q(valueWithMask3 & 1, (valueWithMask3 & 17) != 16)) {
                    String string = StringResolver.getString(2131624160, composer3);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ContentScope contentScope4 = (ContentScope) contentScope;
                Composer composer4 = (Composer) composer;
                int valueWithMask4 = (Integer) changed;
                contentScope4.getClass();
                if (composer4.Q(valueWithMask4 & 1, (valueWithMask4 & 17) != 16)) {
                    String string = StringResolver.getString(2131624159, composer4);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ContentScope contentScope9 = (ContentScope) contentScope;
                Composer composer10 = (Composer) composer;
                int valueWithMask10 = (Integer) changed;
                contentScope9.getClass();
                if (composer10.Q(valueWithMask10 & 1, (valueWithMask10 & 17) != 16)) {
                    String string = StringResolver.getString(2131624070, composer10);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.T();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                ContentScope contentScope10 = (ContentScope) contentScope;
                Composer composer11 = (Composer) composer;
                int valueWithMask11 = (Integer) changed;
                contentScope10.getClass();
                if (composer11.Q(valueWithMask11 & 1, (valueWithMask11 & 17) != 16)) {
                    String string = StringResolver.getString(2131624347, composer11);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.T();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                ContentScope contentScope11 = (ContentScope) contentScope;
                Composer composer12 = (Composer) composer;
                int valueWithMask12 = (Integer) changed;
                contentScope11.getClass();
                if (composer12.Q(valueWithMask12 & 1, (valueWithMask12 & 17) != 16)) {
                    // Case 21 passes this same resource id, 2131623999, with identical arguments,
                    // so kinds 11 and 21 render the same string the same way.
                    String string = StringResolver.getString(2131623999, composer12);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.T();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Kinds 12, 26, 27, 28 and the default branch cast the scope to LazyScope instead
                // of ContentScope, so the caller must pass that type for those kinds or a
                // ClassCastException is thrown.
                LazyScope lazyScope2 = (LazyScope) contentScope;
                Composer composer13 = (Composer) composer;
                int valueWithMask13 = (Integer) changed;
                lazyScope2.getClass();
                if (composer13.Q(valueWithMask13 & 1, (valueWithMask13 & 17) != 16)) {
                    String string = StringResolver.getString(2131624372, composer13);
                    // The title style comes from the value j returns for LocalTextStyle.CURRENT,
                    // cast to TextStyleContainer; a value of another type there fails the cast.
                    Profile style1 = ((TextStyleContainer) composer13.j(LocalTextStyle.CURRENT)).titleStyle;
                    // Unlike the plain cases, this call passes a padding modifier of 16, 16, 16
                    // and 4 and the title style, with 48 and 131068 in place of 0 and 262142.
                    Text.render(string, PaddingModifiers.paddingSides(ComposeDefaults.INSTANCE, 16.0f, 16.0f, 16.0f, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style1, composer13, 48, 0, 131068);
                } else {
                    composer13.T();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                ContentScope contentScope16 = (ContentScope) contentScope;
                Composer composer18 = (Composer) composer;
                int valueWithMask18 = (Integer) changed;
                contentScope16.getClass();
                if (composer18.Q(valueWithMask18 & 1, (valueWithMask18 & 17) != 16)) {
                    String string = StringResolver.getString(2131623971, composer18);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.T();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                ContentScope contentScope17 = (ContentScope) contentScope;
                Composer composer19 = (Composer) composer;
                int valueWithMask19 = (Integer) changed;
                contentScope17.getClass();
                if (composer19.Q(valueWithMask19 & 1, (valueWithMask19 & 17) != 16)) {
                    String string = StringResolver.getString(2131624434, composer19);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.T();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                // This branch treats the first argument as a ButtonContent and has no getClass
                // null check; buttonContent goes straight to f and to the renderer.
                ButtonContent buttonContent = (ButtonContent) contentScope;
                Composer composer20 = (Composer) composer;
                int valueWithMask = (Integer) changed;
                // When neither bit 1 nor bit 2 (mask 6) is set, the branch fills them in: 4 if f
                // returns true for buttonContent, otherwise 2. For changed = 0 and f false,
                // changed becomes 2.
                if ((valueWithMask & 6) == 0) {
                    valueWithMask |= composer20.f(buttonContent) ? 4 : 2;
                }
                // The mask is 19 rather than 17, so bit 1 also counts. For changed = 18 (bits 1
                // and 4) the second argument is false. For changed = 20 after f returned true, 20
                // & 19 = 16, which is not 18, so it is true.
                if (composer20.Q(valueWithMask & 1, (valueWithMask & 19) != 18)) {
                    // Only bits 1 to 3 (changed & 14) are forwarded, so for changed = 20 the
                    // renderer receives 4.
                    ButtonContentViews.render(buttonContent, null, null, null, null, null, 0.0f, false, composer20, valueWithMask & 14);
                } else {
                    composer20.T();
                }
                return Unit.INSTANCE;
            }

            case 20: {
                ContentScope contentScope18 = (ContentScope) contentScope;
                Composer composer21 = (Composer) composer;
                int valueWithMask20 = (Integer) changed;
                contentScope18.getClass();
                if (composer21.Q(valueWithMask20 & 1, (valueWithMask20 & 17) != 16)) {
                    String string = StringResolver.getString(2131624410, composer21);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.T();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                ContentScope contentScope19 = (ContentScope) contentScope;
                Composer composer22 = (Composer) composer;
                int valueWithMask21 = (Integer) changed;
                contentScope19.getClass();
                if (composer22.Q(valueWithMask21 & 1, (valueWithMask21 & 17) != 16)) {
                    String string = StringResolver.getString(2131623999, composer22);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.T();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                ContentScope contentScope20 = (ContentScope) contentScope;
                Composer composer23 = (Composer) composer;
                int valueWithMask22 = (Integer) changed;
                contentScope20.getClass();
                if (composer23.Q(valueWithMask22 & 1, (valueWithMask22 & 17) != 16)) {
                    String string = StringResolver.getString(2131624098, composer23);
                    // Cases 22 to 24 share this call. It differs from the plain cases by passing 1
                    // instead of 0 as the eleventh argument and 24576 and 245758 as the last two
                    // ints.
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer23, 0, 24576, 245758);
                } else {
                    composer23.T();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                ContentScope contentScope21 = (ContentScope) contentScope;
                Composer composer24 = (Composer) composer;
                int valueWithMask23 = (Integer) changed;
                contentScope21.getClass();
                if (composer24.Q(valueWithMask23 & 1, (valueWithMask23 & 17) != 16)) {
                    String string = StringResolver.getString(2131624177, composer24);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer24, 0, 24576, 245758);
                } else {
                    composer24.T();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                ContentScope contentScope22 = (ContentScope) contentScope;
                Composer composer25 = (Composer) composer;
                int valueWithMask24 = (Integer) changed;
                contentScope22.getClass();
                if (composer25.Q(valueWithMask24 & 1, (valueWithMask24 & 17) != 16)) {
                    String string = StringResolver.getString(2131624080, composer25);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer25, 0, 24576, 245758);
                } else {
                    composer25.T();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ContentScope contentScope23 = (ContentScope) contentScope;
                Composer composer26 = (Composer) composer;
                int valueWithMask25 = (Integer) changed;
                contentScope23.getClass();
                if (composer26.Q(valueWithMask25 & 1, (valueWithMask25 & 17) != 16)) {
                    String string = StringResolver.getString(2131624364, composer26);
                    Text.render(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.T();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                LazyScope lazyScope3 = (LazyScope) contentScope;
                Composer composer27 = (Composer) composer;
                int valueWithMask26 = (Integer) changed;
                lazyScope3.getClass();
                if (composer27.Q(valueWithMask26 & 1, (valueWithMask26 & 17) != 16)) {
                    String string = StringResolver.getString(2131624083, composer27);
                    // The text colour is read from the ThemeHolder held under ThemeLocals.CURRENT
                    // and passed as the third argument, together with padding of 16 on all sides.
                    ThemeHolder theme = (ThemeHolder) composer27.j(ThemeLocals.CURRENT);
                    long textColor = theme.textColor;
                    Text.render(string, PaddingModifiers.paddingAll(ComposeDefaults.INSTANCE, 16.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 48, 0, 262136);
                } else {
                    composer27.T();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                LazyScope lazyScope4 = (LazyScope) contentScope;
                Composer composer28 = (Composer) composer;
                int valueWithMask27 = (Integer) changed;
                lazyScope4.getClass();
                if (composer28.Q(valueWithMask27 & 1, (valueWithMask27 & 17) != 16)) {
                    // Two texts are emitted in order, first this one through
                    // ReadingWidgets.PaddedText and then the second through Text.render. The
                    // second uses paddingAxes(16, 0, 2), the body style from
                    // LocalTextStyle.CURRENT and the theme text colour.
                    String filterReviewsText = StringResolver.getString(2131624071, composer28);
                    ReadingWidgets.PaddedText(filterReviewsText, composer28, 0);
                    String reviewsText = StringResolver.getString(2131624062, composer28);
                    Profile reviewsStyle = ((TextStyleContainer) composer28.j(LocalTextStyle.CURRENT)).bodyStyle;
                    ThemeHolder theme = (ThemeHolder) composer28.j(ThemeLocals.CURRENT);
                    long textColor = theme.textColor;
                    Text.render(reviewsText, PaddingModifiers.paddingAxes(ComposeDefaults.INSTANCE, 16.0f, 0.0f, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, reviewsStyle, composer28, 48, 0, 131064);
                } else {
                    composer28.T();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                LazyScope lazyScope5 = (LazyScope) contentScope;
                Composer composer29 = (Composer) composer;
                int valueWithMask28 = (Integer) changed;
                lazyScope5.getClass();
                if (composer29.Q(valueWithMask28 & 1, (valueWithMask28 & 17) != 16)) {
                    // Kind 28 emits only the PaddedText call that kind 27 also starts with, using
                    // a different resource id.
                    String string = StringResolver.getString(2131624097, composer29);
                    ReadingWidgets.PaddedText(string, composer29, 0);
                } else {
                    composer29.T();
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyScope lazyScope6 = (LazyScope) contentScope;
                Composer composer30 = (Composer) composer;
                int valueWithMask29 = (Integer) changed;
                lazyScope6.getClass();
                if (composer30.Q(valueWithMask29 & 1, (valueWithMask29 & 17) != 16)) {
                    // Renders no text, only a BoxLayout whose modifier comes from
                    // LayoutBuilder.size with 32, passing 6 as its final int.
                    BoxLayout.render(LayoutBuilder.size(ComposeDefaults.INSTANCE, 32.0f), composer30, 6);
                } else {
                    composer30.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
