/*
 * Keeps an optional absolute deadline and a separate timeout, and checks both thread interruption
 * and the deadline on demand. The setters return this so calls can be chained.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class b64 {
    public static final a64 d = new a64();
    /**
     * True once d has set a deadline; a() clears it but leaves b untouched.
     */
    public boolean a;
    /**
     * Compared against System.nanoTime() in f, so it is an absolute nanoTime value.
     */
    public long b;
    /**
     * Timeout in nanoseconds; g sets it and b() resets it to 0.
     */
    public long c;

    public b64 a() {
        this.a = false;
        return this;
    }

    public b64 b() {
        this.c = 0L;
        return this;
    }

    public long c() {
        if(this.a) {
            return this.b;
        }
        // Runs only when no deadline is set, after which the method falls through to return 0L.
        rx0.n("No deadline");
        return 0L;
    }

    public b64 d(long j) {
        this.a = true;
        this.b = j;
        return this;
    }

    public boolean e() {
        return this.a;
    }

    public void f() throws InterruptedIOException {
        // Interruption is checked first, so an interrupted thread gets interrupted even if the
        // deadline has also passed.
        if(Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if(this.a) {
            long v2 = this.b - System.nanoTime();
            // For example, with b equal to nanoTime plus 1000, the remainder is positive and
            // nothing is thrown; at zero or below it throws deadline reached.
            if(v2 <= 0L) {
                throw new InterruptedIOException("deadline reached");
            }
        }
    }

    // The value is given in milliseconds and stored in nanoseconds
    public b64 g(long j) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        if(j >= 0L) {
            // For example, 1500 passed in gives 1,500,000,000 stored in c.
            this.c = unit.toNanos(j);
            return this;
        }
        // A negative value skips the assignment, so c keeps its previous value, and after the
        // rx0.f call the method returns null.
        rx0.f(ip2.l(j, "timeout < 0: "));
        return null;
    }
}
