package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Kotlin's Result as compiled code holds it: a value, or a failure wrapping its exception. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failure as a resumed step receives it. */
    public static Object failure(Throwable thrown) {
        return ResultKt.createFailure(thrown);
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
