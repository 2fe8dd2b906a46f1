/*
 * Immutable LoadResult for a failed load, holding an error message and an HTTP status, with
 * value-based equality.
 */
package unnamed;

public final class FailedResult implements LoadResult {
    public final String error;
    public final int http;

    public FailedResult(int http, String error) {
        this.error = error;
        this.http = http;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        return this.error.equals(that.error) && this.http == that.http;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * error.hashCode() + http, so an equal message and status always hash
        // alike, matching equals.
        int error = this.error.hashCode();
        return Integer.hashCode(this.http) + (error * 31);
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", http=" + this.http + ")";
    }
}
