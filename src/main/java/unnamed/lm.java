package unnamed;

import java.util.ArrayList;

/** Kotlin's array functions under a short name: m0 is filterNotNull (as {@link ArrayUtils}). */
public final class lm {
    private lm() {
    }

    public static ArrayList m0(Object[] elements) {
        return ArrayUtils.filterNotNull(elements);
    }
}
