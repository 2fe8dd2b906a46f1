/*
 * Completes a TaskSource with either a Boolean result or an exception.
 */
package unnamed;

public final class TaskCompletionHelper {
    public final TaskSource completion = new TaskSource();

    public final void setResult(Boolean result) {
        this.completion.setResult(result);
    }

    /**
     * Only the first completion counts: a source already marked completed returns early under its
     * lock, and listeners are dispatched after the lock is released. A null exception fails the
     * requireNonNull check before the lock is taken.
     */
    public final void setException(Exception exception) {
        TaskSource completion = this.completion;
        MathUtils.requireNonNull("Exception must not be null", exception);
        synchronized (completion.lock) {
            if (completion.completed) {
                return;
            }
            completion.completed = true;
            completion.exception = exception;
        }
        completion.listeners.dispatchCompletion(completion);
    }
}
