/*
 * Holds a paired device's id and name as DeviceInfoSerializer builds them, with a mask of the
 * fields it read. Equality and hashing cover both fields.
 */
package unnamed;

/**
 * The paired device in a TokenResponse; DeviceInfoSerializer reads and writes it.
 */
@el3
public final class DeviceInfo {
    public static final DeviceInfoCompanion Companion = new DeviceInfoCompanion();
    public final String id;
    public final String name;

    /**
     * Bit 1 of seen marks id and bit 2 marks name. For example, seen = 1 means name was absent, so
     * the mask check fails and the object is never built.
     */
    public DeviceInfo(int seen, String id, String name) {
        // Bits of the required fields: id, name.
        if (3 != (seen & 3)) {
            nn1.G(seen, 3, DeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.name, that.name);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null field hashes as 0, so the result is 31 * hash(id) + hash(name).
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.name);
        return result;
    }

    @Override
    public String toString() {
        return "DeviceInfo(" + "id=" + this.id + ", name=" + this.name + ")";
    }
}
