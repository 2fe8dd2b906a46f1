/*
 * Wraps a ThreadLocal so it can serve as a bb0 key. Two keys are equal when xo1.j matches their
 * ThreadLocals, and the hash is taken from the ThreadLocal itself.
 */
package unnamed;

public final class ThreadLocalKey implements bb0 {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) obj;
        return xo1.j(this.threadLocal, threadLocalKey.threadLocal);
    }

    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
