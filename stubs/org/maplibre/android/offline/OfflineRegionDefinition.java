/* Stand-in for MapLibre's org.maplibre.android.offline.OfflineRegionDefinition: what a region covers. */
package org.maplibre.android.offline;

public interface OfflineRegionDefinition {
}
