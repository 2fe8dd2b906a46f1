/*
 * Immutable pair of a painter and a result, with the painter exposed through getPainter and
 * equality, hash and text all built from both fields.
 */
package unnamed;

public final class Success implements SuccessResultBase {

    public final xr2 painter;

    public final uv3 result;

    public Success(xr2 painter, uv3 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final xr2 getPainter() {
        return this.painter;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when both fields are equal, and the same reference returns
            // true at once.
            if (other instanceof Success) {
                Success that = (Success) other;
                if (this.painter.equals(that.painter) && this.result.equals(that.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the result hash plus 31 times the painter hash; painter 2 and result 5 give
        // 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
