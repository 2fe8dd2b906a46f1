/*
 * Wraps one NetworkResponse. Equality and hashing depend on the response alone, with a null
 * response hashing to 0. toString always prints request=null because no request is held.
 */
package unnamed;

public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a ReadResult with
        // an equal response.
        if (this != other) {
            if (other instanceof ReadResult) {
                ReadResult that = (ReadResult) other;
                if (Objects2.equal(this.response, that.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        NetworkResponse response = this.response;
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "ReadResult(request=null, response=" + this.response + ")";
    }

}
