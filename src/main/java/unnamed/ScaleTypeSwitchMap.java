/*
 * Builds a static lookup table indexed by ImageView.ScaleType ordinal for switch statements.
 * FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to 1–4, and every other scale type maps to
 * 0. Each write is guarded against NoSuchFieldError, so a missing constant leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        int[] modeMap = new int[ScaleMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Sized to the platform's ScaleType count, so every ordinal has a slot and unlisted ones
        // keep the default 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Only scaleTypeMap is published.
        $SwitchMap$unnamed$ScaleMode = scaleTypeMap;
    }
}
