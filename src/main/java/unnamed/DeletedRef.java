package unnamed;

/**
 * A server-side deletion in GET sync (type "trip" or "track", and the id); DeletedRefSerializer reads and writes it.
 */
@el3
public final class DeletedRef {
    public static final DeletedRefCompanion Companion = new DeletedRefCompanion();
    public final String type;
    public final String id;

    public DeletedRef(int seen, String type, String id) {
        // Bits of the required fields: type, id.
        if (3 != (seen & 3)) {
            nn1.G(seen, 3, DeletedRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedRef)) {
            return false;
        }
        DeletedRef that = (DeletedRef) other;
        return Objects2.areEqual(this.type, that.type)
                && Objects2.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.type);
        result = result * 31 + java.util.Objects.hashCode(this.id);
        return result;
    }

    @Override
    public String toString() {
        return "DeletedRef(" + "type=" + this.type + ", id=" + this.id + ")";
    }
}
