package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose runtime's LaunchedEffect under the code's name. */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    /** LaunchedEffect(key1, key2, block): the block runs again when a key changes. */
    public static void effect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.composer, 0);
    }
}
