/*
 * Declares the database over twelve entity tables at schema version 1, together with its access
 * points: four DAO getters and a settings store. Callers reach every table through these getters.
 * The companion's NAME holds the string "trail.db".
 */
package kr.dalrafen.trail.data.db

import androidx.room.Database
import unnamed.CachedLocation
import unnamed.DetailedTrackPoint
import unnamed.EventDao
import unnamed.FlowScope
import unnamed.PhotoDao
import unnamed.PhotoEntity
import unnamed.Place2
import unnamed.ReplayCacheEntry
import unnamed.Segment
import unnamed.SettingsStore
import unnamed.TrackDao
import unnamed.TrackEntity
import unnamed.TripDao
import unnamed.TripDayRecord
import unnamed.TripPhotoEntity
import unnamed.TripPlace
import unnamed.TripRecord
import unnamed.TripTagEntity

/** The app's Room database: trips, tracks, photos, places and caches. */
@Database(
    entities = [
        TripRecord::class,
        TripDayRecord::class,
        TripTagEntity::class,
        TrackEntity::class,
        Segment::class,
        DetailedTrackPoint::class,
        PhotoEntity::class,
        TripPhotoEntity::class,
        Place2::class,
        TripPlace::class,
        CachedLocation::class,
        ReplayCacheEntry::class,
    ],
    version = 1,
)
abstract class TrailDatabase : FlowScope() {
    abstract fun tripDao(): TripDao

    /**
     * TrailDatabase_Impl answers this with its tripDao(), so settings go through the same TripDao
     * instance as trip queries.
     */
    abstract fun settingsStore(): SettingsStore

    abstract fun trackDao(): TrackDao

    abstract fun eventDao(): EventDao

    abstract fun photoDao(): PhotoDao

    companion object {
        const val NAME = "trail.db"
    }
}
