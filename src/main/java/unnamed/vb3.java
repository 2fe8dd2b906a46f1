package unnamed;

/** Kotlin's Result.Failure under its short name: a failed result holding its exception. */
public final class vb3 {
    public final Throwable exception;

    public vb3(Throwable exception) {
        this.exception = exception;
    }
}
