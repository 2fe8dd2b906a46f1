package unnamed

/** The stored track row (table tracks). */
typealias TrackRecord = TrackEntity
