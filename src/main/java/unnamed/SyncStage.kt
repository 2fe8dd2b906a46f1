package unnamed

/** The steps of a sync run, in the order TripSyncer.runSync takes them. */
enum class SyncStage { PULL, TRIPS, TRACKS, PHOTOS, PUBLIC, DAYS }
