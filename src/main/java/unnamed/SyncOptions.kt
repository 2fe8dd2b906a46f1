package unnamed

/** What a sync run is asked for; TripSyncer.runSync takes it, no step reads it yet. */
class SyncOptions
