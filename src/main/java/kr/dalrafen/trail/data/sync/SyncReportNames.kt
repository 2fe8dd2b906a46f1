package kr.dalrafen.trail.data.sync

import unnamed.SyncReport
import unnamed.TripSyncer

/* SyncWorker's names for SyncReport's counts. */
val SyncReport.tripsUploaded: Int get() = tripsUp
val SyncReport.trackUploads: Int get() = tracksUp
val SyncReport.photos: Int get() = photosUp
val SyncReport.tripsDownloaded: Int get() = tripsDown
val SyncReport.tracksDownloaded: Int get() = tracksDown

/**
 * Looking up the places of synced trips (PlaceResolver) is not in the build yet: this fails, and
 * SyncWorker lets place failures pass without failing the sync.
 */
suspend fun TripSyncer.loadTripPlaces(force: Boolean): Unit =
    throw UnsupportedOperationException("trip places are not loaded yet (force=$force)")
