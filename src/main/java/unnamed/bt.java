package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose foundation-layout's Box under a short name: a is Box(modifier), c its measure policy for a node emitted by hand ({@link Boxes}). */
public final class bt {
    private bt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ob2.unwrap(modifier), composer.composer, changed);
    }

    public static n82 c(Alignment alignment, boolean propagateMinConstraints) {
        return new n82(Boxes.boxPolicy(alignment, propagateMinConstraints));
    }
}
