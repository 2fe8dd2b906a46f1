/*
 * Immutable holder for a status code, the requestMillis and responseMillis values, headers, an
 * optional body and an optional delegate, compared field by field in equals.
 */
package unnamed;

public final class NetworkResponse {
    public final rb3 delegate;
    public final mi2 headers;
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final as3 body;

    public NetworkResponse(int code, long requestMillis, long responseMillis, mi2 headers, as3 body, rb3 delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        return this.code == networkResponse.code && this.requestMillis == networkResponse.requestMillis && this.responseMillis == networkResponse.responseMillis && xo1.j(this.headers, networkResponse.headers) && xo1.j(this.body, networkResponse.body) && xo1.j(this.delegate, networkResponse.delegate);
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from code times 31 and folds in requestMillis, responseMillis and
        // then the a field of headers. headers must be non-null here, while body and delegate add
        // 0 when null.
        int m = (ys1.e(this.responseMillis, ys1.e(this.requestMillis, this.code * 31, 31), 31) + this.headers.a.hashCode()) * 31;
        as3 responseBody = this.body;
        // Uses the e field of the body, not the body object itself.
        int iHashCode = (m + (responseBody == null ? 0 : responseBody.e.hashCode())) * 31;
        rb3 responseDelegate = this.delegate;
        return iHashCode + (responseDelegate != null ? responseDelegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers
                + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
