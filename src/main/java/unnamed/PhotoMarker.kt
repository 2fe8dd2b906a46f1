package unnamed

/**
 * A photo on the replay's map (not in the first commit; written from ReplayScreen, which makes it,
 * and ReplayRouteUpdater, which puts it in the photo source): its id, where, how that place was
 * found (its icon "photo-" + iconKey) and whether it is the photo the playback is at.
 */
class PhotoMarker(@JvmField val id: Long, @JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val iconKey: String, @JvmField val active: Boolean)
