/*
 * Forwards c, v and close to a wrapped Source3. Subclasses may override v and close to intercept
 * reads or closing, while c and toString stay fixed.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2 implements Source3 {
    public final Source3 delegate;

    public ForwardingSource2(Source3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final b64 c() {
        return this.delegate.c();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Prints as the subclass's simple name with the delegate in parentheses.
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public long v(hu sink, long byteCount) {
        return this.delegate.v(sink, byteCount);
    }
}
