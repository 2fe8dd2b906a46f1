/*
 * Immutable user record of id, name and timezone, built from a bitmask that tells which fields
 * were supplied, with equality, hashing and text form over all three.
 */
package unnamed;

@el3
public final class ApiUser {
    public static final ApiUserCompanion Companion = new ApiUserCompanion();
    public final String id;
    public final String name;
    public final String timezone;

    public ApiUser(int flags, String id, String name, String timezone) {
        // Bits 0 and 1 mark the required id and name fields
        if (3 != (flags & 3)) {
            // A missing id or name goes to nn1.G, and the following throw null raises
            // NullPointerException if G returns, so no object is built.
            nn1.G(flags, 3, ApiUserSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        // When bit 2 is clear the timezone argument is ignored: flags 3 stores "Asia/Seoul", flags
        // 7 keeps the passed value.
        if ((flags & 4) == 0) {
            this.timezone = "Asia/Seoul";
        } else {
            this.timezone = timezone;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiUser)) {
            return false;
        }
        ApiUser that = (ApiUser) other;
        return xo1.j(this.id, that.id) && xo1.j(this.name, that.name) && xo1.j(this.timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        return this.timezone.hashCode() + ys1.c(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public String toString() {
        return ip2.o(ip2.s("ApiUser(id=", this.id, ", name=", this.name, ", timezone="), this.timezone, ")");
    }
}
