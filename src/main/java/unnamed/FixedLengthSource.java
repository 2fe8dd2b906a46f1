/*
 * Limits reads from the underlying fh1 source to a byte count fixed at construction, counting
 * bytesRemaining down as data arrives. b() is called when the count reaches zero, when the source
 * ends early, and when close finds bytes left and th4.t does not return true.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * A source that reads a prescribed number of bytes from an origin source. It throws an {@link
 * ProtocolException} if the origin source is exhausted before the requested bytes have been read.
 */
public final class FixedLengthSource extends fh1 {
    public final kh1 connection;
    public long bytesRemaining;
    @Override
    public final long v(hu sink, long byteCount) {
        if (byteCount >= 0) {
            if (!f) {
                long mBytesRemaining = bytesRemaining;
                long read;
                if (mBytesRemaining == 0L) {
                    return -1L;
                } else {
                    // The request is capped at what is left: with 10 bytes remaining and byteCount
                    // 8192, only 10 are asked for, so reads never run past the declared length.
                    read = super.v(sink, Long.min(mBytesRemaining, byteCount));
                    if (read == -1L) {
                        // A -1 before the count reaches zero means fewer bytes arrived than
                        // declared, so connection.b.k() and b() run before the ProtocolException
                        // is thrown.
                        connection.b.k();
                        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                        b();
                        throw FixedLengthSource.<RuntimeException>sneakyThrow(protocolException);
                    } else {
                        bytesRemaining -= read;
                        if (bytesRemaining == 0L) {
                            b();
                        }
                        return read;
                    }
                }
            } else {
                rx0.n("closed");
                return 0L;
            }
        } else {
            rx0.f(ip2.l(byteCount, "byteCount < 0: "));
            return 0L;
        }
    }
    @Override
    public final void close() {
        if (f) return;
        if (bytesRemaining != 0L) {
            byte[] emptyBytes = th4.a;
            boolean discarded = false;
            try {
                // An IOException from th4.t is treated like a false result; any other exception
                // propagates and f stays false.
                discarded = th4.t(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                connection.b.k();
                b();
            }
        }
        f = true;
    }

    public FixedLengthSource(kh1 connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        // A zero length calls b() at once, since no read will ever bring the countdown to zero.
        if (bytesRemaining == 0L) b();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // checked ProtocolException leaves v without a throws clause and the cast itself never
        // fails.
        throw (T) thrown;
    }
}
