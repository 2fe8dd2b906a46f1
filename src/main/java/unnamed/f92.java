/*
 * A value holder for six long values, equal when each pair matches under ColorUtil.areEqual.
 */
package unnamed;

public final class f92 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public f92(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof f92)) {
            return false;
        }
        f92 other = (f92) obj;
        int i = f20.h;
        // Fields are compared in order from a to f, and the first mismatch ends the check.
        return ColorUtil.areEqual(this.a, other.a) && ColorUtil.areEqual(this.b, other.b) && ColorUtil.areEqual(this.c, other.c) && ColorUtil.areEqual(this.d, other.d) && ColorUtil.areEqual(this.e, other.e) && ColorUtil.areEqual(this.f, other.f);
    }

    public final int hashCode() {
        int i = f20.h;
        // Starts from a's hash times 31 and folds in b through e, multiplying by 31 each time. f's
        // hash is then added without a final multiply.
        return Long.hashCode(this.f) + ObjectHelpers.addLongHash(this.e, ObjectHelpers.addLongHash(this.d, ObjectHelpers.addLongHash(this.c, ObjectHelpers.addLongHash(this.b, Long.hashCode(this.a) * 31, 31), 31), 31), 31);
    }
}
