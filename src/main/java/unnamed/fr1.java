package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin range helpers; b and g are Compose names (an outlined text field, a picture). */
public final class fr1 {
    private fr1() {
    }

    /** coerceIn(value, minimum, maximum). */
    public static double v(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum). */
    public static float w(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale).
     */
    public static void g(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        AsyncImages.image(model, contentDescription, modifier, (androidx.compose.ui.layout.ContentScale) contentScale, composer);
    }

    /**
     * Material3's OutlinedTextField: the value, its change, the modifier and the label the code
     * passes; the other arguments take the field's defaults (a single line).
     */
    public static void b(String value, ua1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object readOnly,
            Object textStyle, q40 label, Object placeholder, boolean isError, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, label, composer);
    }
}
