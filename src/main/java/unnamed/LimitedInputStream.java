/*
 * Passes every read, skip and close straight to the wrapped stream and reports a fixed byte
 * estimate from available().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    /**
     * Starts at 1073741824 (2^30) and drops to 0 once any read reports end of stream; skip leaves
     * it unchanged.
     */
    public int remaining;
    public final InputStream wrapped;

    public int available() {
        return this.remaining;
    }

    public void close() throws IOException {
        this.wrapped.close();
    }

    public int read() throws IOException {
        int value = this.wrapped.read();
        // The -1 is still returned to the caller after the estimate is zeroed.
        if (value == -1) {
            this.remaining = 0;
        }

        return value;
    }

    public long skip(long n) throws IOException {
        return this.wrapped.skip(n);
    }

    public int read(byte[] b) throws IOException {
        int value = this.wrapped.read(b);
        if (value == -1) {
            this.remaining = 0;
        }

        return value;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int value = this.wrapped.read(b, off, len);
        if (value == -1) {
            this.remaining = 0;
        }

        return value;
    }

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        this.remaining = 1073741824;
    }
}
