/* Stand-in for MapLibre's org.maplibre.android.offline.OfflineRegionError: why a download failed. */
package org.maplibre.android.offline;

public final class OfflineRegionError {
    private final String reason;
    private final String message;

    OfflineRegionError(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public String getReason() {
        return reason;
    }

    public String getMessage() {
        return message;
    }
}
