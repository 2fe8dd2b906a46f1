/*
 * Measures and places a scaffold's slots in a fixed order: top bar, snackbar, floating button,
 * bottom bar, then main content, each subcomposed under its own ScaffoldSlot key. Inset values
 * from the measurer narrow the snackbar and button constraints and shift the button horizontally.
 * The bottom offsets of the button and snackbar stack on whatever lies below them. The content
 * padding is written into the shared state holder before the main content is measured, and every
 * measured piece then goes to a placement block.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements BiCallback {
   public final InsetsProvider measurer;
   public final BiCallback topBarSlot;
   public final BiCallback snackbarSlot;
   public final BiCallback fabSlot;
   /**
    * 0 puts the button at the start edge, 2 and 3 at the end edge, and any other value centres it.
    * Value 3 also sets the button's bottom offset from the bottom inset even when a bottom bar is
    * present.
    */
   public final byte fabPosition;
   public final BiCallback bottomBarSlot;
   public final ScaffoldPaddingState stateHolder;
   public final BiCallback mainContentSlot;

   public ScaffoldMeasurePolicy(InsetsProvider measurer, BiCallback topBarSlot, BiCallback snackbarSlot, BiCallback fabSlot, int fabPosition, BiCallback bottomBarSlot, ScaffoldPaddingState stateHolder, BiCallback mainContentSlot) {
      this.measurer = measurer;
      this.topBarSlot = topBarSlot;
      this.snackbarSlot = snackbarSlot;
      this.fabSlot = fabSlot;
      this.fabPosition = (byte) fabPosition;
      this.bottomBarSlot = bottomBarSlot;
      this.stateHolder = stateHolder;
      this.mainContentSlot = mainContentSlot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object constraintsArg) {
      SubcomposeScope scope = (SubcomposeScope) scopeArg;
      Constraints2 constraints = (Constraints2) constraintsArg;
      int layoutWidth = Constraints2.maxWidth(constraints.value);
      int layoutHeight = Constraints2.maxHeight(constraints.value);
      // Top bar, bottom bar and main content are measured with these constraints, and the snackbar
      // and button constraints are offset from them.
      long looseConstraints = Constraints2.copy(constraints.value, 0, 0, 0, 0, 10);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      InsetsProvider insets = this.measurer;
      int leftInset = insets.getLeft(scope, layoutDirection);
      int rightInset = insets.getRight(scope, scope.getLayoutDirection());
      int bottomInset = insets.getBottom(scope);
      Placeable topBar = ((Measurable) ListUtils.first(scope.subcompose(this.topBarSlot, ScaffoldSlot.TopBar))).measure(looseConstraints);
      Measurable snackbarMeasurable = (Measurable) ListUtils.first(scope.subcompose(this.snackbarSlot, ScaffoldSlot.Snackbar));
      int horizontalInsetOffset = -leftInset - rightInset;
      int verticalInsetOffset = -bottomInset;
      // The snackbar and button lose the left plus right insets in width and the bottom inset in
      // height. For example, left 10, right 20 and bottom 30 reduce the maximum width by 30 and
      // the maximum height by 30.
      Placeable snackbar = snackbarMeasurable.measure(ConstraintsMath.offset(looseConstraints, horizontalInsetOffset, verticalInsetOffset));
      Placeable fab = ((Measurable) ListUtils.first(scope.subcompose(this.fabSlot, ScaffoldSlot.Fab))).measure(ConstraintsMath.offset(looseConstraints, horizontalInsetOffset, verticalInsetOffset));
      int fabWidth = fab.width;
      byte fabPosition = this.fabPosition;
      FabPlacement fabPlacement;
      // A button measured as 0 by 0 counts as absent, so it gets no placement and no bottom
      // offset.
      if (fabWidth == 0 && fab.height == 0) {
         fabPlacement = null;
      } else {
         int fabHeight = fab.height;
         LayoutDirection ltr = LayoutDirection.Ltr;
         int fabLeft;
         // position 0 is the start edge, 2 and 3 the end edge, anything else is centered
         if (fabPosition == 0) {
            if (scope.getLayoutDirection() != ltr) {
               // At the start edge in right-to-left layout, the button sits 16 dp in from the
               // right edge, inside the right inset.
               fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
            } else {
               fabLeft = scope.roundToPx(16.0F) + leftInset;
            }
         } else if (fabPosition != 2 && fabPosition != 3) {
            // Centred between the insets. For example, width 400, button 56, left inset 10 and
            // right inset 20 give (400 - 56 + 10 - 20) / 2 = 167.
            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
         } else if (scope.getLayoutDirection() == ltr) {
            fabLeft = layoutWidth - scope.roundToPx(16.0F) - fabWidth - rightInset;
         } else {
            fabLeft = scope.roundToPx(16.0F) + leftInset;
         }

         fabPlacement = new FabPlacement();
         fabPlacement.left = fabLeft;
         fabPlacement.height = fabHeight;
      }

      Placeable bottomBar = ((Measurable) ListUtils.first(scope.subcompose(this.bottomBarSlot, ScaffoldSlot.BottomBar))).measure(looseConstraints);
      boolean bottomBarEmpty;
      if (bottomBar.width == 0 && bottomBar.height == 0) {
         bottomBarEmpty = true;
      } else {
         bottomBarEmpty = false;
      }

      Integer fabOffsetFromBottom;
      if (fabPlacement != null) {
         int placementHeight = fabPlacement.height;
         int baseOffset;
         int extraOffset;
         // Over a present bottom bar (except at position 3), the offset is bar height plus button
         // height plus 16 dp. Otherwise it is 16 dp plus button height plus the bottom inset. For
         // example, bar 80, button 56 and 16 dp as 42 px give 178.
         if (!bottomBarEmpty && fabPosition != 3) {
            baseOffset = bottomBar.height + placementHeight;
            extraOffset = scope.roundToPx(16.0F);
         } else {
            baseOffset = scope.roundToPx(16.0F) + placementHeight;
            extraOffset = insets.getBottom(scope);
         }

         fabOffsetFromBottom = extraOffset + baseOffset;
      } else {
         fabOffsetFromBottom = null;
      }

      int snackbarHeight = snackbar.height;
      int snackbarOffsetFromBottom;
      // A zero-height snackbar gets offset 0. Otherwise it sits its own height above the button
      // offset if there is one, else above the bottom bar, else above the bottom inset.
      if (snackbarHeight != 0) {
         int offset;
         if (fabOffsetFromBottom != null) {
            offset = fabOffsetFromBottom;
         } else {
            Integer bottomBarHeight = bottomBar.height;
            if (bottomBarEmpty) {
               bottomBarHeight = null;
            }

            offset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
         }

         snackbarOffsetFromBottom = snackbarHeight + offset;
      } else {
         snackbarOffsetFromBottom = 0;
      }

      ScaffoldInsets insetsPadding = new ScaffoldInsets(insets, scope);
      // An empty top or bottom bar leaves that side's padding to the insets. Otherwise the bar's
      // height, converted to dp, becomes the padding.
      float topPadding = topBar.width == 0 && topBar.height == 0 ? insetsPadding.calculateTopPadding() : scope.toDp(topBar.height);
      float bottomPadding = bottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBar.height);
      float startPadding = PaddingHelpers.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
      float endPadding = PaddingHelpers.calculateEndPadding(insetsPadding, scope.getLayoutDirection());
      ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
      // Set before the main content is subcomposed, so the content reads the padding computed in
      // this same pass.
      this.stateHolder.padding.setValue(contentPadding);
      Placeable mainContent = ((Measurable) ListUtils.first(scope.subcompose(this.mainContentSlot, ScaffoldSlot.MainContent))).measure(looseConstraints);
      ScaffoldPlacementBlock placementBlock = new ScaffoldPlacementBlock(mainContent, topBar, snackbar, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBar, fabPlacement, fab, fabOffsetFromBottom);
      // The layout always takes the maximum width and height, and all child positions come from
      // placementBlock.
      return scope.layout(layoutWidth, layoutHeight, EmptyMapHolder.EMPTY, placementBlock);
   }
}
