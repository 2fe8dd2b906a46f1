/*
 * Holds one system bar style, built when the object is made and then read through its field.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        // Built once; the field is final.
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
