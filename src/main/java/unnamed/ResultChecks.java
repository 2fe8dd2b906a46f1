package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under another of the code's names. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
