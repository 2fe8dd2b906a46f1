package unnamed

import kr.dalrafen.trail.data.db.TrailDatabase

/** The database, as DataSyncer names its type. */
typealias CoroutineContextHolder = TrailDatabase

/** A trip_days row, as DataSyncer names it. */
typealias TripDayRow = TripDayRecord

/** The database DataSyncer runs on, as TripRepository reads it. */
val DataSyncer.database: TrailDatabase get() = api
