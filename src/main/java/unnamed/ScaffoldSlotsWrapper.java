/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and a flags object. The constructor used sets variant: 1 keeps a callback, five value
 * providers and a ContentSpec for CollectionUtils.renderContent. 0 keeps item state, a modifier, a
 * range, colors, two actions and a ContentStyle for ItemContentRenderer.render. The enabled flag
 * is stored apart from the seven shared slots and passed to both calls.
 */
package unnamed;

public final class ScaffoldSlotsWrapper implements BiCallback {
   /**
    * Set only by the constructors to 0 or 1. invoke sends every value other than 0 to
    * renderContent.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final FunctionBase fifth;
   public final FunctionBase sixth;
   public final boolean enabled;
   public final Object seventh;

   /**
    * The fifth and sixth value providers go into FunctionBase fields and are cast back to
    * ValueProvider in invoke.
    */
   public ScaffoldSlotsWrapper(boolean enabled, Callback first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, ContentSpec seventh, int changed) {
      this.variant = 1;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public ScaffoldSlotsWrapper(ItemState first, ElementModifier second, DateRangeValue third, UiColors fourth, Continuation2 fifth, Continuation2 sixth, boolean enabled, ContentStyle seventh, int changed) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.enabled = enabled;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte variant = this.variant;
      UnitResult unit = UnitResult.INSTANCE;
      Object seventh = this.seventh;
      FunctionBase sixth = this.sixth;
      FunctionBase fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Each case casts a field to the type its own constructor stored, so a slot filled with
      // another type would raise ClassCastException here.
      switch (variant) {
         case 0: {
            ItemState itemState = (ItemState) first;
            ElementModifier modifier = (ElementModifier) second;
            DateRangeValue rangeValue = (DateRangeValue) third;
            UiColors colors = (UiColors) fourth;
            Continuation2 firstAction = (Continuation2) fifth;
            Continuation2 secondAction = (Continuation2) sixth;
            ContentStyle contentStyle = (ContentStyle) seventh;
            ComposerScope composer = (ComposerScope) composerArg;
            ((Integer) flagsArg).getClass();
            // flagsArg must be an Integer, but its value is not forwarded. Both cases pass the
            // fixed result of changedFlags(1) instead.
            int flags = ComposeHelpers.changedFlags(1);
            ItemContentRenderer.render(itemState, modifier, rangeValue, colors, firstAction, secondAction, this.enabled, contentStyle, composer, flags);
            return unit;
         }
         default: {
            Callback callback = (Callback) first;
            ValueProvider firstProvider = (ValueProvider) second;
            ValueProvider secondProvider = (ValueProvider) third;
            ValueProvider thirdProvider = (ValueProvider) fourth;
            ValueProvider fourthProvider = (ValueProvider) fifth;
            ValueProvider fifthProvider = (ValueProvider) sixth;
            ContentSpec spec = (ContentSpec) seventh;
            ComposerScope composer = (ComposerScope) composerArg;
            ((Integer) flagsArg).getClass();
            int flags = ComposeHelpers.changedFlags(1);
            CollectionUtils.renderContent(this.enabled, callback, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, spec, composer, flags);
            return unit;
         }
      }
   }
}
