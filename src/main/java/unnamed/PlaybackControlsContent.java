/*
 * Compose content lambda that builds a playback panel. It lays out a padded column holding an
 * optional hint, an option row of route points and a progress bar. Below that, a row holds the
 * position text, back and forward skip buttons, play/pause, and a speed button. The composer calls
 * invoke with change bits and skips the body when nothing changed. Each callback is stored in the
 * composer's remembered slots and rebuilt only when its inputs change. Every group and node opened
 * must be closed in reverse order so the slot structure stays aligned across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class PlaybackControlsContent implements TwoArgFunction {
   /**
    * Its hasTimestamps flag chooses between time and distance formatting and whether the hint text
    * appears.
    */
   public final PathSegmentStats windowState;
   public final ArrayList routePoints;
   public final Integer selectedIndex;
   public final SpeedPicker viewModel;
   public final ua1 onTapRoute;
   public final long initialPosition;
   public final MutableState2 speedState;
   public final MutableState2 mapState;
   public final MutableState2 elapsedState;
   public final MutableState2 speedLabelState;

   public PlaybackControlsContent(PathSegmentStats windowState, ArrayList routePoints, Integer selectedIndex, SpeedPicker viewModel, ua1 onTapRoute, long initialPosition, MutableState2 speedState, MutableState2 mapState, MutableState2 elapsedState, MutableState2 speedLabelState) {
      this.windowState = windowState;
      this.routePoints = routePoints;
      this.selectedIndex = selectedIndex;
      this.viewModel = viewModel;
      this.onTapRoute = onTapRoute;
      this.initialPosition = initialPosition;
      this.speedState = speedState;
      this.mapState = mapState;
      this.elapsedState = elapsedState;
      this.speedLabelState = speedLabelState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      PathSegmentStats stats = this.windowState;
      boolean hasTimestamps = stats.hasTimestamps;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits equal 2 and the composer allows skipping, the body is replaced by
      // skipToGroupEnd and the previous output stays.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         UiModifier padded = PaddingModifiers.padding(ComposeDefaults.DEFAULT, 12.0F, 8.0F);
         MeasurePolicy columnPolicy = BoxLayoutKt.measurePolicy(LayoutArrangement.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localValues = composer.getCompositionLocalMap();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
         composer.startReplaceGroup();
         // The first composition creates the layout node and later ones reuse it; the setters that
         // follow then apply the measure policy, locals, key hash and modifier.
         if (composer.inserting) {
            composer.createNode(Anchor2.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
         ComposeAdapter.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalValues = AlignmentDefaults.setLocalValues;
         ComposeAdapter.set(setLocalValues, composer, localValues);
         Function2 setKeyHash = AlignmentDefaults.setCompositeKeyHash;
         ComposeAdapter.set(setKeyHash, composer, keyHash);
         ComposeAdapter.update(composer);
         Function2 setModifier = AlignmentDefaults.setModifier;
         ComposeAdapter.set(setModifier, composer, columnModifier);
         // Both branches open a replaceable group with distinct keys, closed at the shared
         // endGroup, so flipping hasTimestamps swaps content without misaligning later slots.
         if (!hasTimestamps) {
            composer.startReplaceableGroup(1579916313);
            String label = StringResolver.resolve(2131624409, composer);
            x44 labelStyle = ((TextStyleContainer)composer.consume(LocalTextStyle.CURRENT)).secondaryStyle;
            ButtonContent.Text(label, null, ((ThemeHolder)composer.consume(ThemeLocals.CURRENT)).subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         } else {
            composer.startReplaceableGroup(1580051814);
         }

         composer.endGroup(false);
         KeyEvent2 mode = ((EventHandlers)this.speedState.getValue()).keyEvent;
         ArrayList points = this.routePoints;
         SpeedPicker viewModel = this.viewModel;
         MutableState2 mapState = this.mapState;
         Object empty = EmptyMarker.EMPTY;
         // The option row appears only outside MAP mode and with at least one point; otherwise an
         // empty group keeps the structure stable.
         if (mode != KeyEvent2.MAP && !points.isEmpty()) {
            composer.startReplaceableGroup(1580143419);
            // Non-short-circuit | makes every changed call run, so each input's slot is checked
            // and recorded on every pass.
            boolean selectChanged = composer.changed(stats) | composer.changed(viewModel) | composer.changed(points);
            Object select = composer.rememberedValue();
            // The callback is rebuilt when any input changed or the slot still holds the empty
            // marker on first composition.
            if (selectChanged || select == empty) {
               select = new SelectPointCallback(stats, viewModel, points, mapState);
               composer.updateRememberedValue(select);
            }

            ua1 onSelect = (ua1)select;
            boolean pointsChanged = composer.changed(points);
            ua1 onTapRoute = this.onTapRoute;
            boolean tapChanged = pointsChanged | composer.changedInstance(onTapRoute);
            Object tap = composer.rememberedValue();
            if (tapChanged || tap == empty) {
               tap = new ListItemCallback(points, onTapRoute, (byte)21);
               composer.updateRememberedValue(tap);
            }

            ua1 onTap = (ua1)tap;
            ReplayScreenKt.OptionRow(points, this.selectedIndex, onSelect, onTap, (rb1)composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1580307750);
            composer.endGroup(false);
         }

         MutableState2 elapsedState = this.elapsedState;
         long elapsed = ((Number)elapsedState.getValue()).longValue();
         boolean seekChanged = composer.changed(viewModel);
         Object seek = composer.rememberedValue();
         if (seekChanged || seek == empty) {
            seek = new ViewModelCallback(viewModel, (byte)27);
            composer.updateRememberedValue(seek);
         }

         // The seek callback is keyed only on viewModel, so it survives changes to the elapsed
         // value.
         ReplayScreenKt.ProgressBar(stats, elapsed, (ua1)seek, this.initialPosition, (rb1)composer, 0);
         Alignment.Vertical rowAlignment = AlignmentDefaults.rowAlignment;
         MeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutArrangement.rowArrangement, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalValues = composer.getCompositionLocalMap();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, ComposeDefaults.DEFAULT);
         composer.startReplaceGroup();
         if (composer.inserting) {
            composer.createNode(Anchor2.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeAdapter.set(setMeasurePolicy, composer, rowPolicy);
         ComposeAdapter.set(setLocalValues, composer, rowLocalValues);
         CanvasRestorer.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         ComposeAdapter.set(setModifier, composer, rowModifier);
         long position = ((Number)elapsedState.getValue()).longValue();
         String positionText;
         if (hasTimestamps) {
            // Position is in milliseconds: 5,400,000 gives hours 1 and minutes 90 % 60 = 30,
            // printed "01:30".
            positionText = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(position / 3600000L % 48L), Long.valueOf(position / 60000L % 60L)}, 2));
         } else {
            // Without timestamps the value is a distance in meters.
            double meters = (double)position;
            // Below 1000 meters whole meters are shown, e.g. "850 m"; otherwise kilometers with
            // one decimal, so 12345 gives "12.3 km".
            if (meters < 1000.0) {
               positionText = String.format(Locale.ROOT, "%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(meters)}, 1));
            } else {
               positionText = String.format(Locale.ROOT, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1));
            }
         }

         x44 positionStyle = ((TextStyleContainer)composer.consume(LocalTextStyle.CURRENT)).primaryStyle;
         h81 font = DefaultFont.DEFAULT;
         if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill, shared with the speed box below, so the text and the box split the
         // row space left over by the buttons equally.
         ButtonContent.Text(positionText, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, font, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 1572864, 0, 131004);
         // Back and forward use the same callback class, differing only in the final byte, and
         // each is keyed on stats and elapsedState in its own slot.
         boolean backChanged = composer.changed(stats) | composer.changedInstance(elapsedState);
         Object back = composer.rememberedValue();
         if (backChanged || back == empty) {
            back = new ExtremeFinder(stats, elapsedState, viewModel, points, mapState, (byte)0);
            composer.updateRememberedValue(back);
         }

         // Skip buttons are enabled only when there are route points.
         IconButtons.SpeedControl((ValueProvider)back, null, !points.isEmpty(), null, null, SkipButtonContent.backward, composer, 1572864, 58);
         boolean playChanged = composer.changed(viewModel);
         Object play = composer.rememberedValue();
         if (playChanged || play == empty) {
            // Bound reference to viewModel's togglePlay, rebuilt only when the view model instance
            // changes.
            BoundMethodReference togglePlay = new BoundMethodReference(0, viewModel, SpeedPicker.class, "togglePlay", "togglePlay()V", 0, (byte)7);
            composer.updateRememberedValue(togglePlay);
            play = togglePlay;
         }

         // Fixed 56 width; the button's content is drawn from speedLabelState.
         IconButtons.PlayPauseButton((ja1)play, SizeModifiers.width(ComposeDefaults.DEFAULT, 56.0F), false, null, null, ComposableLambdas.composableLambda(649234016, new StateContent(this.speedLabelState, (byte)4), composer), composer, 1572912, 60);
         boolean forwardChanged = composer.changed(stats) | composer.changedInstance(elapsedState);
         Object forward = composer.rememberedValue();
         if (forwardChanged || forward == empty) {
            forward = new ExtremeFinder(stats, elapsedState, viewModel, points, mapState, (byte)1);
            composer.updateRememberedValue(forward);
         }

         IconButtons.SpeedControl((ValueProvider)forward, null, !points.isEmpty(), null, null, SkipButtonContent.forward, composer, 1572864, 58);
         if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }

         LayoutWeight boxWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.boxAlignment, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocalValues = composer.getCompositionLocalMap();
         UiModifier boxModifier = ModifierMaterializer.materialize(composer, boxWeight);
         composer.startReplaceGroup();
         if (composer.inserting) {
            composer.createNode(Anchor2.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeAdapter.set(setMeasurePolicy, composer, boxPolicy);
         ComposeAdapter.set(setLocalValues, composer, boxLocalValues);
         CanvasRestorer.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposeAdapter.set(setModifier, composer, boxModifier);
         boolean speedChanged = composer.changed(viewModel);
         Object cycle = composer.rememberedValue();
         if (speedChanged || cycle == empty) {
            BoundMethodReference cycleSpeed = new BoundMethodReference(0, viewModel, SpeedPicker.class, "cycleSpeed", "cycleSpeed()V", 0, (byte)8);
            composer.updateRememberedValue(cycleSpeed);
            cycle = cycleSpeed;
         }

         // Clicking cycles the view model's speed, and the label content is built from the same
         // view model.
         Buttons.button((ja1)cycle, ComposableLambdas.composableLambda(-427362199, new SpeedLabel(viewModel), composer), null, false, null, null, null, null, null, composer, 48, 2044);
         // Closes the box, then the row, then the column, the reverse of the order in which they
         // were opened.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return pg4.a;
   }
}
