package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics: j is areEqual. Merged under the same short name: b0 is Compose's
 * RectangleShape, f and g the distance summary's composables (their bodies are not in the
 * checkout, {@link SummaryCards} stands for them); x is a track row's menu icon (the composable
 * lambda UiParts holds), A a day dialog's save button's label.
 */
public final class xo1 {
    public static final Shape b0 = RectangleShapeKt.getRectangleShape();
    public static final q40 x = UiParts.moreIcon;
    public static final q40 A = UiParts.saveLabel;

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A value of the summary over its label (its restart lambda is StringPairContent kind 1). */
    public static void f(String label, String value, Composer composer, int changed) {
        SummaryCards.stat(label, value, composer);
    }

    /** The summary's card in a lazy list: DistanceSummary kind 0 in a Card. */
    public static void g(DistanceStats summary, Composer composer, int changed) {
        SummaryCards.card(summary, composer);
    }
}
