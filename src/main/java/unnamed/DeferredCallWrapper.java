/*
 * Captures the arguments for one of two composable render calls and replays them when invoked with
 * a composer and a flags object. The constructor used sets variant to 0 for
 * DateContentRenderer.render or 1 for PickerContentRenderer.render, and both fill the same Object
 * fields. invoke casts those fields back to the types that the matching constructor stored, and it
 * passes the stored dispatcher colors through unchanged.
 */
package unnamed;

public final class DeferredCallWrapper implements BiCallback {
   /**
    * Set only by the constructors to 0 or 1. invoke sends every value other than 0 to the picker
    * renderer.
    */
   public final byte variant;
   public final Object first;
   public final FunctionBase second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final UiColors dispatcher;
   public final Object sixth;
   public final Object seventh;

   /**
    * Fields do not follow parameter order: sixth holds the PickerStyle and dispatcher holds the
    * UiColors, which is the order render expects them back in.
    */
   public DeferredCallWrapper(Long first, Callback second, DateSelection third, YearRange fourth, DateRangeValue fifth, PickerStyle sixth, UiColors dispatcher, ContentStyle seventh, int changed) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.dispatcher = dispatcher;
      this.seventh = seventh;
   }

   public DeferredCallWrapper(ValueProvider first, Continuation2 second, ElementModifier third, Continuation2 fourth, SliderRange fifth, UiColors dispatcher, DisplayOption sixth, Continuation2 seventh, int changed) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.dispatcher = dispatcher;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      FunctionBase second = this.second;
      Object first = this.first;
      // Each case casts a field to the type its own constructor put there, so storing a different
      // type in a slot would raise ClassCastException here.
      switch (variant) {
         case 0: {
            Long selectedDate = (Long) first;
            Callback callback = (Callback) second;
            DateSelection selection = (DateSelection) third;
            YearRange yearRange = (YearRange) fourth;
            DateRangeValue rangeValue = (DateRangeValue) fifth;
            PickerStyle style = (PickerStyle) sixth;
            ContentStyle contentStyle = (ContentStyle) seventh;
            ComposerScope composer = (ComposerScope) composerArg;
            ((Integer) flagsArg).getClass();
            // flagsArg must be an Integer, but its value is not passed on. Each case sends a fixed
            // value from changedFlags instead: 1 here and 100666423 in the picker case.
            int flags = ComposeHelpers.changedFlags(1);
            DateContentRenderer.render(selectedDate, callback, selection, yearRange, rangeValue, style, this.dispatcher, contentStyle, composer, flags);
            return unit;
         }
         default: {
            ValueProvider provider = (ValueProvider) first;
            Continuation2 firstAction = (Continuation2) second;
            ElementModifier modifier = (ElementModifier) third;
            Continuation2 secondAction = (Continuation2) fourth;
            SliderRange sliderRange = (SliderRange) fifth;
            DisplayOption option = (DisplayOption) sixth;
            Continuation2 thirdAction = (Continuation2) seventh;
            ComposerScope composer = (ComposerScope) composerArg;
            ((Integer) flagsArg).getClass();
            int flags = ComposeHelpers.changedFlags(100666423);
            PickerContentRenderer.render(provider, firstAction, modifier, secondAction, sliderRange, this.dispatcher, option, thirdAction, composer, flags);
            return unit;
         }
      }
   }
}
