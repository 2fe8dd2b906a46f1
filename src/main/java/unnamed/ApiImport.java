/*
 * Holds an import's id and status as an immutable value that its serializer builds from a bit
 * mask, with equality, hash and text form over both fields.
 */
package unnamed;

/**
 * A server-side import and its status; ApiImportSerializer reads and writes it.
 */
@el3
public final class ApiImport {
    public static final ApiImportCompanion Companion = new ApiImportCompanion();
    public final String id;
    public final String status;

    /**
     * seen & 3 keeps bits 1 (id) and 2 (status). A mask of 1 or 2 sends control to nn1.G, and
     * construction never completes.
     */
    public ApiImport(int seen, String id, String status) {
        // Bits of the required fields: id, status.
        if (3 != (seen & 3)) {
            nn1.G(seen, 3, ApiImportSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiImport)) {
            return false;
        }
        ApiImport that = (ApiImport) other;
        return Objects2.areEqual(this.id, that.id)
                && Objects2.areEqual(this.status, that.status);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is 31 × hash(id) + hash(status), with null counting as 0.
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        return "ApiImport(" + "id=" + this.id + ", status=" + this.status + ")";
    }
}
