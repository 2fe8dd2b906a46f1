/*
 * Runs once as a w04 task for a single stream. a() discards the buffered byte count, signals the
 * connection's A with code 9, then forgets the stream id. Any IOException along the way is
 * swallowed, and a() returns -1 in all cases.
 */
package unnamed;

import java.io.IOException;

public final class qh1 extends w04 {
    public final th1 e;
    public final int f;
    public final hu g;
    public final int h;

    public qh1(String name, th1 connection, int streamId, hu buffer, int byteCount, boolean inFinished) {
        super(name, true);
        this.e = connection;
        this.f = streamId;
        this.g = buffer;
        this.h = byteCount;
    }

    @Override
    public final long a() {
        try {
            if (false) {
                throw (IOException) null;
            }
            hu buffer = this.g;
            int byteCount = this.h;
            // The pushed data is discarded, then the stream is reset
            buffer.S(byteCount);
            this.e.A.r(this.f, 9);
            // C is changed only while holding the connection's monitor, so code that locks the
            // same object sees the removal as a whole.
            synchronized (this.e) {
                this.e.C.remove(this.f);
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
