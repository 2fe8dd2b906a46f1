/*
 * Immutable sync preferences: a wifiOnly flag, an optional last-sync time and an optional last
 * error message.
 */
package unnamed;

public final class SyncSettings {
    public final boolean wifiOnly;
    public final Long lastSyncUtc;
    public final String lastError;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncSettings)) return false;

        SyncSettings that = (SyncSettings) other;
        if (this.wifiOnly != that.wifiOnly) return false;
        // Both nullable fields compare through a null-safe helper, so two nulls match.
        if (!ObjectsUtil.equal(this.lastSyncUtc, that.lastSyncUtc)) return false;

        if (!ObjectsUtil.equal(this.lastError, that.lastError)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0, which keeps hashCode consistent with the null-safe equals; for example,
        // (false, null, null) hashes to 1237 * 31 * 31 = 1188757.
        int result = Boolean.hashCode(this.wifiOnly);
        result = 31 * result + (this.lastSyncUtc != null ? this.lastSyncUtc.hashCode() : 0);
        result = 31 * result + (this.lastError != null ? this.lastError.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SyncSettings(wifiOnly=" + this.wifiOnly + ", lastSyncUtc=" + this.lastSyncUtc + ", lastError=" + this.lastError + ")";
    }

    public SyncSettings(boolean wifiOnly, Long lastSyncUtc, String lastError) {
        this.wifiOnly = wifiOnly;
        this.lastSyncUtc = lastSyncUtc;
        this.lastError = lastError;
    }
}
