/*
 * Describes a j64 node by six values: c builds a new node from them, and d pushes them into an
 * existing node. d writes b into the node's Q and calls er1.B only when Q actually changes, then
 * replaces R with g every time. It then passes c, d, e and f to f1, together with false, null and
 * the node's own S. equals compares all six fields, with g compared by reference.
 */
package unnamed;

final class i64 extends tb2 {
    public final boolean b;
    public final nd2 c;
    public final sc3 d;
    public final boolean e;
    public final tc3 f;
    public final ua1 g;

    public i64(boolean b, nd2 c, sc3 d, boolean e, tc3 f, ua1 g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final nb2 c() {
        tc3 role = this.f;
        ua1 action = this.g;
        return new j64(this.b, this.c, this.d, this.e, role, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || i64.class != obj.getClass()) {
            return false;
        }
        i64 other = (i64) obj;
        if (this.b == other.b && xo1.j(this.c, other.c) && xo1.j(this.d, other.d) && this.e == other.e && xo1.j(this.f, other.f) && this.g == other.g) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (Boolean.hashCode(this.b) * 31 + (this.c != null ? this.c.hashCode() : 0)) * 31;
        int withFlags = ys1.d(((result + (this.d != null ? this.d.hashCode() : 0)) * 31 + 1237) * 31, 31, this.e);
        int withRole = (withFlags + (this.f != null ? Integer.hashCode(this.f.a) : 0)) * 31;
        return this.g.hashCode() + withRole;
    }

    @Override
    public final void d(nb2 nb) {
        j64 node = (j64) nb;
        boolean current = node.Q;
        boolean updated = this.b;
        if (current != updated) {
            node.Q = updated;
            er1.B(node);
        }
        node.R = this.g;
        node.f1(this.c, this.d, false, this.e, null, this.f, node.S);
    }
}
