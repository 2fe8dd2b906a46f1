package kr.dalrafen.trail.data.sync

import androidx.room.util.performSuspending
import kr.dalrafen.trail.TrailApp
import unnamed.AppComponentImpl
import unnamed.SyncReport
import unnamed.TripSyncer

/* SyncWorker's names for SyncReport's counts. */
val SyncReport.tripsUploaded: Int get() = tripsUp
val SyncReport.trackUploads: Int get() = tracksUp
val SyncReport.photos: Int get() = photosUp
val SyncReport.tripsDownloaded: Int get() = tripsDown
val SyncReport.tracksDownloaded: Int get() = tracksDown

/**
 * Rebuilds the places of every trip that is not deleted with the app's PlaceResolver; force looks
 * each point's city up (byDay), else only the regions are kept.
 */
suspend fun TripSyncer.loadTripPlaces(force: Boolean) {
    val resolver = ((context.applicationContext as TrailApp).generatedComponent() as AppComponentImpl).placeResolverProvider.get()
    val tripIds = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id FROM trips WHERE deleted_utc IS NULL").use { statement ->
            buildList { while (statement.step()) add(statement.getLong(0)) }
        }
    }
    for (tripId in tripIds) resolver.loadTripPlaces(tripId, force)
}
