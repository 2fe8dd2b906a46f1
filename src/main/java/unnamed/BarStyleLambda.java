package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas merged into one class; kind picks the body. Kind 29 is SystemBarStyle.auto's default
 * dark-mode check: the resources' night mode is on.
 */
public final class BarStyleLambda implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            default:
                // 29
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
