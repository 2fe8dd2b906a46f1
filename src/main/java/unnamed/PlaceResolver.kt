/*
 * Rebuilds the stored places of a trip and resolves single points to places. loadTripPlaces
 * gathers thinned route points and included photo locations, then tries to place each point inside
 * a region polygon, or next to the closest region vertex within 25 km. Each point found in a
 * region gets a place from findNearestPlace, when byDay is set, or else from resolveBoundaryPlace,
 * and one trip place row is written for it. The region index is built on first use and shared by
 * later calls.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class PlaceResolver(
    val context: Context,
    val geoRepository: RequestExecutor,
    val settingsStore: SettingsStore,
    val tripDataSource: EventDao,
    val placesSource: ApiClient,
    val dispatcher: TripRepository,
) {

    val placeCache = Store()
    /**
     * Built on the first read of value and reused for the life of this resolver, so
     * loadRegionIndex runs at most once.
     */
    val lazyRegions = lazy { loadRegionIndex() }

    /**
     * Resolves a place for the point through the geocoder. Results are cached per
     * rounded coordinate, so a cached point is answered from the database only.
     */
    suspend fun findNearestPlace(lat: Double, lng: Double, admin0: String, admin2: String): Place2? {
        // With no geocoder, nothing is cached, so loadTripPlaces falls back to the boundary place.
        if (!Geocoder.isPresent()) return null

        // Nearby points share one key: 52.5163, 13.3777 and 52.5191, 13.3822 both give
        // "52.52,13.38". Locale.ROOT keeps the decimal separator a dot whatever the device locale.
        val cacheKey = String.format(Locale.ROOT, "%.2f,%.2f", lat, lng)
        val cach = geoRepository.findCachedLocation(cacheKey)
        if (cach != null) {
            // A cached row without a place id means an earlier lookup produced no usable name, so
            // null is returned without asking the geocoder again.
            val cachedPlaceId = cach.placeId ?: return null
            return geoRepository.findPlaceById(cachedPlaceId)
        }

        // If the call takes over 10 seconds or finds no address, null is returned before any cache
        // row is written, so the same key is tried again later.
        val address: Address = withTimeoutOrNull(10_000L) {
            CoroutineScope(Dispatchers.IO).async {
                Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1)?.firstOrNull()
            }.await()
        } ?: return null

        delay(1_000)
        // Prefers the locality, then the sub-admin area, then the admin area; a name that is blank
        // after trimming counts as none.
        val locality = address.locality ?: address.subAdminArea ?: address.adminArea
        val placeName = locality?.trim()?.takeIf { it.isNotEmpty() }

        var nearestDb: Place2? = null
        if (placeName != null) {
            // Looks for a stored place by admin0 and name. If none exists, it inserts one sourced
            // from the geocoder at this point and reads it back to get its id.
            nearestDb = geoRepository.executeRequest(admin0, placeName)
            if (nearestDb == null) {
                val forGeocoded = Place2(lat, lng, 1, admin0, admin2, address.adminArea, placeName, "geocoder")
                geoRepository.insertPlace(forGeocoded)
                nearestDb = geoRepository.executeRequest(admin0, placeName)
            }
        }

        val placeId = nearestDb?.id
        val key = cacheKey
        val location = CachedLocation(key, placeId, System.currentTimeMillis())

        geoRepository.insertCachedLocation(location)

        return nearestDb
    }

    /**
     * Returns the place stored for the region without a place name. If no such
     * row exists, one is inserted at the given coordinates and read back.
     */
    suspend fun resolveBoundaryPlace(lat: Double, lng: Double, admin0: String, admin2: String): Place2 {
        // The empty name marks the region-level place. The first point that needs it fixes its
        // coordinates, and later calls with the same admin0 reuse that row.
        val fromDb = geoRepository.executeRequest(admin0, "")
        if (fromDb != null) return fromDb
        val currentPlace2 = Place2(lat, lng, 25, admin0, admin2, null, null, "boundary")
        geoRepository.insertPlace(currentPlace2)
        return geoRepository.executeRequest(admin0, "")!!
    }

    /**
     * Rebuilds the places of a trip from its route points (at most one every
     * 30 minutes) and its included photos.
     */
    suspend fun loadTripPlaces(tripId: Long, byDay: Boolean) {
        val date = dispatcher.summarizeTripDay(tripId)
        val trackPoints = ArrayList<Triple<Double, Double, Long?>>()
        var lastTime: Long? = null
        for (point in tripDataSource.fetchRoutePoints(tripId)) {
            val rawTime = point.time
            // An untimed point is kept only while nothing has been kept yet, so there is at most
            // one, and only as the first entry.
            if (rawTime == null) {
                if (trackPoints.isEmpty()) {
                    trackPoints.add(Triple(point.lat, point.lng, null))
                }
            } else if (lastTime == null || rawTime - lastTime >= 30 * 60_000L) {
                trackPoints.add(Triple(point.lat, point.lng, rawTime))
                lastTime = rawTime
            }
        }
        for (point in placesSource.loadTripPhotos(tripId)) {
            val lat = point.lat
            val lng = point.lng
            // Photos bypass the 30-minute thinning, and their time may be null.
            if (lat == null || lng == null || point.kind != "included") continue
            trackPoints.add(Triple(lat, lng, point.time))
        }
        // With no points, the trip's existing places are left as they are.
        if (trackPoints.isEmpty()) return

        geoRepository.deleteTripPlaces(tripId)

        for ((lat, lng, time) in trackPoints) {
            val regions = lazyRegions.value

            // First look for a region polygon that contains the point.
            var region: RegionInfo? = null
            search@ for (candidate in regions.regions) {
                for (polygon in candidate.polygons) {
                    // The bounding box test skips the ray-casting loop for polygons that cannot
                    // contain the point.
                    if (lng <= polygon.maxLng && polygon.minLng <= lng &&
                        lat <= polygon.maxLat && polygon.minLat <= lat
                    ) {
                        var previous = polygon.lngs.size - 1
                        var inside = false
                        for (index in polygon.lngs.indices) {
                            val latI = polygon.lats[index]
                            val latJ = polygon.lats[previous]
                            // Ray casting toggles inside for each edge that crosses the point's
                            // latitude east of the point, so an odd count means inside. Because
                            // the edge must straddle the latitude, latJ differs from latI and the
                            // division is safe.
                            if ((latI > lat) != (latJ > lat)) {
                                val lngJ = polygon.lngs[previous]
                                val lngI = polygon.lngs[index]
                                if (lng < (lat - latI) * (lngJ - lngI) / (latJ - latI) + lngI) {
                                    inside = !inside
                                }
                            }
                            previous = index
                        }
                        // The first containing polygon wins, in region order.
                        if (inside) {
                            region = candidate.info
                            break@search
                        }
                    }
                }
            }

            // Otherwise take the region with the closest vertex within 25 km.
            if (region == null) {
                var nearest: Pair<RegionInfo, Double>? = null
                for (candidate in regions.regions) {
                    for (polygon in candidate.polygons) {
                        // 0.45045... degrees is about 50 km around the bounding box.
                        if (lng < polygon.minLng - 0.45045045045045046 ||
                            lng > polygon.maxLng + 0.45045045045045046 ||
                            lat < polygon.minLat - 0.45045045045045046 ||
                            lat > polygon.maxLat + 0.45045045045045046
                        ) continue
                        for (index in polygon.lngs.indices) {
                            val vertexLat = polygon.lats[index]
                            val vertexLng = polygon.lngs[index]
                            val phi1 = Math.toRadians(lat)
                            val phi2 = Math.toRadians(vertexLat)
                            val deltaLambda = Math.toRadians(vertexLng - lng)
                            val sinDeltaPhi = sin((phi2 - phi1) / 2.0)
                            val cosProduct = cos(phi2) * cos(phi1)
                            val sinDeltaLambda = sin(deltaLambda / 2.0)
                            // Haversine distance; 1.27420176E7 is the earth's diameter in metres.
                            val distanceKm = asin(
                                sqrt(
                                    (sinDeltaLambda * sinDeltaLambda * cosProduct + sinDeltaPhi * sinDeltaPhi)
                                        .coerceIn(0.0, 1.0)
                                )
                            ) * 1.27420176E7 / 1000.0
                            // Only vertices are measured, not edges. On equal distances, the
                            // region found earlier is kept.
                            if (distanceKm <= 25.0 && (nearest == null || distanceKm < nearest.second)) {
                                nearest = Pair(candidate.info, distanceKm)
                            }
                        }
                    }
                }
                region = nearest?.first
            }
            // Points that are outside every region and farther than 25 km from every vertex get no
            // trip place.
            if (region == null) continue

            // The boundary place is used when byDay is false or when geocoding yields null.
            val place = (if (byDay) findNearestPlace(lat, lng, region.admin0, region.admin2) else null)
                ?: resolveBoundaryPlace(lat, lng, region.admin0, region.admin2)
            // The day is derived from the trip date returned by summarizeTripDay; points with no
            // time get a null day.
            val day = time?.let { date.dayAt(it).toString() }
            geoRepository.insertTripPlace(TripPlace(tripId, place.id, day, time))
        }
    }

    /**
     * Flow that is refreshed whenever the `trip_places`, `places` or `trips`
     * tables change.
     */
    fun observeTripPlaces(): Flow<Unit> =
        geoRepository.client.observeTables("trip_places", "places", "trips")

    /**
     * Called only through lazyRegions.
     */
    private fun loadRegionIndex(): RegionIndex = RegionIndex()
}
