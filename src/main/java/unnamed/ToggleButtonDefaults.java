/*
 * Composable toggle-button pieces built on a change-tracking composer. toggleButton fills in a
 * default modifier and default colours, wraps onClick and the colours in a content lambda, and
 * passes it to toggleButtonBody. toggleButtonBody draws a rounded, bordered, clickable row and
 * runs that content inside it. labeledToggleButton lays out its own box with an optional leading
 * icon and a text label, and tints both from the colours according to the active flag. Each
 * function records per-parameter change bits, can skip its body, and hands its restart scope an
 * update object that holds its arguments.
 */
package unnamed;

public abstract class ToggleButtonDefaults {
   /**
    * Colours used by toggleButton when bit 2 of $default is set; built once in the static
    * initializer.
    */
   public static final ContextMenuColors defaultStyle;

   /**
    * Content's change state arrives in the third slot of $changed; a slot the caller has already
    * filled is trusted and not re-queried.
    */
   public static final void toggleButtonBody(ContextMenuColors colors, Modifier modifier, Function3 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(-527864079);
      // Two bits per parameter record whether it changed since the last composition.
      int $dirty = ($changed & 6) == 0 ? (($composer.changed(colors) ? 4 : 2) | $changed) : $changed;
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(content) ? 256 : 128;
      }
      // Mask 147 keeps bit 0 and the "unchanged" bit of each slot (2, 16, 128). The result equals
      // 146 only when all three parameters read as unchanged with bit 0 clear, and only then is
      // false passed.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         $composer.skipToGroupEnd();
      } else {
         Alignment contentAlignment = ToggleButtonTokens.alignment;
         CornerSize cornerSize = CornerShapes.roundedShape(4.0F);
         boolean showBorder = Dp.compare(3.0F, 0.0F) > 0;
         long borderColor = ColorValues.transparent;
         // The modifier is kept bare only if the fixed width of 3 is not above zero and no border
         // is shown; otherwise it gains a ShapeConfig with the 4-unit rounded corner and
         // transparent colours.
         Modifier shaped = Dp.compare(3.0F, 0.0F) <= 0 && !showBorder
               ? modifier
               : modifier.then(
                  new ShapeConfig(cornerSize, showBorder, borderColor, borderColor)
               );
         Modifier background = BrushModifiers.background(shaped, colors.backgroundColor, Objects2.defaultShape);
         Modifier sized = UiHelpersKt.intrinsicWidth(background, IntrinsicSize.Max);
         float layoutVerticalPadding = ToggleButtonTokens.verticalPadding;
         Modifier mod = DelayKt.padding(sized, 0.0F, layoutVerticalPadding, 1);
         mod = Modifiers.applyClickable(mod, Modifiers.rememberInteraction($composer), true);
         // Moves content's change bits toward its slot in content.invoke. A changed content sets
         // 256, which becomes 2048 here and 32 after the shift below, so content is called with
         // 38.
         int i = $dirty << 3 & 7168;
         MeasurePolicy rowLayout = RowLayouts.rowPolicy(
            Arrangement.start, AlignmentDefaults.rowSpacing, $composer, 0
         );
         int hash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier hostModifier = CollectionUtils.materialize($composer, mod);
         // Creates the layout node on first insertion and reuses it on recomposition, then writes
         // the measure policy, the locals and the key hash, applies them, and sets the modifier
         // last.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(Colors.ConstructorFactory);
         } else {
            $composer.useNode();
         }
         Updater.set(AlignmentDefaults.setMeasurePolicy, $composer, rowLayout);
         Updater.set(AlignmentDefaults.setLocalMap, $composer, localMap);
         Updater.set(AlignmentDefaults.setCompositeKeyHash, $composer, hash);
         Updater.endApply($composer);
         Updater.set(AlignmentDefaults.setModifier, $composer, hostModifier);
         int shifted = i >> 6;
         // The low bits 6 fill the slot for the fixed BoxScopeInstance receiver.
         content.invoke(BoxScopeInstance.INSTANCE, $composer, shifted & 112 | 6);
         $composer.endGroup(true);
      }

      // When a restart scope is returned, it receives an update holding the same arguments and the
      // caller's $changed.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleBodyUpdate(colors, modifier, content, $changed, (byte)3);
      }
   }

   /**
    * Bit 1 of $default means modifier was omitted and bit 2 means colors was. An omitted slot is
    * filled with 6 or 48 instead of querying the composer, and the default value is substituted
    * only when the body runs.
    */
   public static final void toggleButton(
      Modifier modifier,
      ContextMenuColors colors,
      Function1 onClick,
      Composer $composer,
      int $changed,
      int $default
   ) {
      $composer.startRestartGroup(-625529233);
      int $dirty;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else {
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else {
         $dirty |= $composer.changed(colors) ? 32 : 16;
      }

      $dirty |= $composer.changedInstance(onClick) ? 256 : 128;

      Modifier finalModifier;
      ContextMenuColors finalColors;
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         $composer.skipToGroupEnd();
         finalModifier = modifier;
         finalColors = colors;
      } else {
         if (($default & 1) != 0) {
            modifier = ComposeDefaults.modifier;
         }

         if (($default & 2) != 0) {
            colors = defaultStyle;
         }

         // Builds the content lambda under a fixed key, closing over onClick and the resolved
         // colours.
         Function3 content = ComposableLambdas.composableLambda(
            -250345048, new SwitchLambda3(onClick, colors, (byte)3), $composer
         );
         finalModifier = modifier;
         finalColors = colors;
         // Remaps slots for the body: colors moves from bits 4-5 to bits 1-2, and modifier moves
         // from bits 1-2 to bits 4-5. 384 makes the body's ($changed & 384) test nonzero, so it
         // never re-checks content. For example, changed colors (32) and unchanged modifier (2)
         // give 4 | 16 | 384 = 404.
         toggleButtonBody(colors, modifier, content, $composer, $dirty >> 3 & 14 | 384 | $dirty << 3 & 112);
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // Records the caller's original $changed and $default with the resolved modifier and
         // colours.
         scope.updateBlock = new ToggleButtonUpdate((byte)0, $changed, $default, finalModifier, finalColors, onClick);
      }
   }

   public static final void labeledToggleButton(
      String text,
      boolean isActive,
      ContextMenuColors colors,
      Modifier modifier,
      IconContent leadingIcon,
      ValueProvider iconSource,
      Composer $composer,
      int $changed
   ) {
      $composer.startRestartGroup(-2001167027);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(text) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(isActive) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(colors) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(leadingIcon) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(iconSource) ? 131072 : 65536;
      }

      // Six slots run from bit 1 in this order: text, isActive, colors, modifier, leadingIcon,
      // iconSource. Mask 74899 keeps bit 0 and each slot's "unchanged" bit, so the result equals
      // 74898 only when all six parameters read as unchanged.
      if (!$composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         $composer.skipToGroupEnd();
      } else {
         Alignment contentAlignment = ToggleButtonTokens.alignment;
         float padding = ToggleButtonTokens.padding;
         ContentSpec autoSize = new ContentSpec(
            padding, true, new Errors((byte)3)
         );
         // The remembered IconProvider is rebuilt only when isActive changed (32), iconSource
         // changed (131072), or the slot still holds the empty marker; otherwise the stored one is
         // reused.
         boolean invalid = ($dirty & 112) == 32 | ($dirty & 458752) == 131072;
         Object it = $composer.rememberedValue();
         if (invalid || it == ComposerCompanion.empty) {
            it = new IconProvider(isActive, iconSource, (byte)0);
            $composer.updateRememberedValue(it);
         }

         Modifier modif = Encoder.encodeSlot(
            modifier, isActive, text, (ValueProvider)it, 12
         );
         modif = modif.then(LayoutBuilder.defaults);
         modif = LayoutBuilder.sizeIn(modif, 112.0F, 48.0F, 280.0F, 48.0F);
         modif = DelayKt.padding(modif, padding, 0.0F, 2);
         RowMeasurePolicy boxPolicy = BoxLayouts.box(autoSize, contentAlignment, $composer, 54);
         int hash = Long.hashCode($composer.compoundKeyHash);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier hostModifier = CollectionUtils.materialize($composer, modif);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(Colors.ConstructorFactory);
         } else {
            $composer.useNode();
         }

         Updater.set(AlignmentDefaults.setMeasurePolicy, $composer, boxPolicy);
         Updater.set(AlignmentDefaults.setLocalMap, $composer, localMap);
         Updater.set(AlignmentDefaults.setCompositeKeyHash, $composer, hash);
         Updater.endApply($composer);
         Updater.set(AlignmentDefaults.setModifier, $composer, hostModifier);
         // A null icon still opens and closes an empty group under its own key, distinct from the
         // key of the icon branch.
         if (leadingIcon == null) {
            $composer.startReplaceableGroup(-1597947094);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(-1597947093);
            float iconPadding = ToggleButtonTokens.iconPadding;
            Modifier iconMod = LayoutBuilder.padding(
               ComposeDefaults.modifier, iconPadding, 0.0F, iconPadding, iconPadding, 2
            );
            BoxMeasurePolicy iconPolicy = BoxLayout.verticalAlignment(
               AlignmentDefaults.horizontal, false
            );
            int iconHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier iconHost = CollectionUtils.materialize($composer, iconMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(Colors.ConstructorFactory);
            } else {
               $composer.useNode();
            }

            Updater.set(AlignmentDefaults.setMeasurePolicy, $composer, iconPolicy);
            Updater.set(AlignmentDefaults.setLocalMap, $composer, iconLocalMap);
            NodeUpdates.setCompositeKeyHash(iconHash, $composer, AlignmentDefaults.setCompositeKeyHash, $composer);
            Updater.set(AlignmentDefaults.setModifier, $composer, iconHost);
            // Icon and text colours both switch to their disabled variants when isActive is false.
            long iconColor = isActive ? colors.iconColor : colors.disabledIconColor;
            leadingIcon.invoke(
               new ColorUtils(iconColor), $composer, 0
            );
            $composer.endGroup(true);
            // The first endGroup closes the icon node and the second closes the replaceable group.
            $composer.endGroup(false);
         }

         long textColor = isActive ? colors.textColor : colors.disabledTextColor;
         byte fontWeight = ToggleButtonTokens.fontWeight;
         long fontSize = ToggleButtonTokens.fontSize;
         DefaultFont fontFamily = ToggleButtonTokens.fontFamily;
         long letterSpacing = ToggleButtonTokens.letterSpacing;
         long lineHeight = ToggleButtonTokens.lineHeight;
         Profile textStyle = new Profile(
            textColor, fontSize, fontFamily, lineHeight, fontWeight, letterSpacing, 16613240
         );
         TextOptions opts = new TextOptions(1.0F, true);
         // $dirty & 14 passes text's own change bits on to the text call.
         ColorOps.text(
            text, opts, textStyle, 0, false, 1, 0, $composer, $dirty & 14 | 1572864, 952
         );
         $composer.endGroup(true);
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabeledToggleUpdate(
            text, isActive, colors, modifier, leadingIcon, iconSource, $changed
         );
      }
   }

   static {
      ThemeValues theme = Themes.defaults;
      long surface = ColorUtils.surface;
      long onSurfaceVariant = ColorUtils.onSurfaceVariant;
      // Built from the surface colour, onSurfaceVariant twice, and two copies of onSurfaceVariant
      // at 0.38 alpha.
      defaultStyle = new ContextMenuColors(
         surface, onSurfaceVariant, onSurfaceVariant,
         ColorUtils.withAlpha(0.38F, onSurfaceVariant), ColorUtils.withAlpha(0.38F, onSurfaceVariant)
      );
   }
}
