package unnamed;

/** Kotlin's Result.Failure (internal to the standard library) as the compiled code makes it. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
