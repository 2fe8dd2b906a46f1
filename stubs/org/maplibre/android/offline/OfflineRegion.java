/*
 * Stand-in for MapLibre's org.maplibre.android.offline.OfflineRegion. It fetches nothing: while
 * active, its "download" counts the tiles of its definition's bounds and zooms as done, a tenth
 * of them every second of the main looper's clock, telling its observer each step.
 */
package org.maplibre.android.offline;

public final class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;
    static final long STEP_MILLIS = 1000;

    private final OfflineManager manager;
    private final long id;
    private final OfflineRegionDefinition definition;
    private byte[] metadata;
    private OfflineRegionObserver observer;
    private int downloadState = STATE_INACTIVE;
    private long completed;
    private final Runnable step = this::step;

    OfflineRegion(OfflineManager manager, long id, OfflineRegionDefinition definition, byte[] metadata) {
        this.manager = manager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
    }

    public long getId() {
        return id;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    public void setDownloadState(int state) {
        downloadState = state;
        manager.handler.removeCallbacks(step);
        if (state == STATE_ACTIVE) {
            manager.handler.postDelayed(step, STEP_MILLIS);
        }
    }

    public void getStatus(OfflineRegionStatusCallback callback) {
        OfflineRegionStatus status = status();
        manager.handler.post(() -> callback.onStatus(status));
    }

    public void delete(OfflineRegionDeleteCallback callback) {
        manager.handler.removeCallbacks(step);
        manager.regions.remove(this);
        manager.handler.post(callback::onDelete);
    }

    /** Marks every tile stale, so the next download counts them all again. */
    public void invalidate(OfflineRegionInvalidateCallback callback) {
        completed = 0;
        manager.handler.post(callback::onInvalidate);
    }

    public void updateMetadata(byte[] bytes, OfflineRegionUpdateMetadataCallback callback) {
        metadata = bytes;
        manager.handler.post(() -> callback.onUpdate(bytes));
    }

    private void step() {
        long required = requiredTiles();
        // Progress is only paced, not fetched: with 25 tiles required, each step adds (25 + 9) /
        // 10 = 3 and reaches 25 on the ninth step, while MapLibre counts tiles as they arrive.
        completed = Math.min(required, completed + Math.max(1, (required + 9) / 10));
        if (completed < required) {
            manager.handler.postDelayed(step, STEP_MILLIS);
        }
        if (observer != null) {
            observer.onStatusChanged(status());
        }
    }

    private OfflineRegionStatus status() {
        // Sizes are always 0 and the required resource count is only the tiles, unlike MapLibre,
        // which reports bytes and also counts style, sprite and glyph resources.
        return new OfflineRegionStatus(downloadState, completed, 0, completed, 0, requiredTiles(), true);
    }

    /** The Web Mercator tiles that cover the bounds at each zoom from the least to the most. */
    private long requiredTiles() {
        // Other definition types fail this cast, while MapLibre also downloads geometry regions.
        OfflineTilePyramidRegionDefinition pyramid = (OfflineTilePyramidRegionDefinition) definition;
        long count = 0;
        for (int zoom = (int) pyramid.getMinZoom(); zoom <= (int) pyramid.getMaxZoom(); zoom++) {
            long columns = column(pyramid.getBounds().longitudeEast, zoom) - column(pyramid.getBounds().longitudeWest, zoom) + 1;
            long rows = row(pyramid.getBounds().latitudeSouth, zoom) - row(pyramid.getBounds().latitudeNorth, zoom) + 1;
            count += columns * rows;
        }
        return count;
    }

    private static int column(double longitude, int zoom) {
        int tiles = 1 << zoom;
        return Math.max(0, Math.min(tiles - 1, (int) Math.floor((longitude + 180.0) / 360.0 * tiles)));
    }

    private static int row(double latitude, int zoom) {
        int tiles = 1 << zoom;
        double radians = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        double fraction = (1.0 - Math.log(Math.tan(radians) + 1.0 / Math.cos(radians)) / Math.PI) / 2.0;
        return Math.max(0, Math.min(tiles - 1, (int) Math.floor(fraction * tiles)));
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);

        void onError(String error);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public interface OfflineRegionInvalidateCallback {
        void onInvalidate();

        void onError(String error);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onUpdate(byte[] metadata);

        void onError(String error);
    }
}
