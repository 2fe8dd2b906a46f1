/*
 * Declares the Room queries for photo rows and for their trip_photos links, which tie a photo to a
 * trip with a status and a corrected time and place. Photos are found by uri, by a resolved-time
 * window, or through a trip's links. Links are upserted in batches, changed one at a time by the
 * user's choice, deleted by id list, and counted. PhotoDao_Impl supplies each abstract method and
 * runs it on the TrailDatabase passed in.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import kr.dalrafen.trail.data.db.TrailDatabase

/** Phone photos and their placements on trips. */
@Dao
abstract class PhotoDao(val db: TrailDatabase) {
    /**
     * Returns the new row id; the implementation binds an id of 0 as NULL, so a fresh entity gets
     * an id assigned by SQLite.
     */
    @Insert
    abstract suspend fun insertPhoto(photo: PhotoEntity): Long

    /**
     * Matches the row by the entity's id; an id with no row changes nothing.
     */
    @Update
    abstract suspend fun updatePhoto(photo: PhotoEntity)

    /**
     * Null when no photo row has this uri.
     */
    @Query("SELECT * FROM photos WHERE uri = :uri")
    abstract suspend fun getPhotoByUri(uri: String): PhotoEntity?

    @Query("SELECT * FROM photos WHERE missing = 0 AND resolved_utc BETWEEN :start AND :end")
    abstract suspend fun getPhotosBetween(start: Long, end: Long): List<PhotoEntity>

    /**
     * Filters neither on link status nor on the missing flag, so excluded and missing photos come
     * back too, unlike countPhotosForTrip.
     */
    @Query("SELECT * FROM photos WHERE id IN (SELECT photo_id FROM trip_photos WHERE trip_id = :tripId)")
    abstract suspend fun getPhotosForTrip(tripId: Long): List<PhotoEntity>

    /**
     * All links of the trip, whatever their status.
     */
    @Query("SELECT * FROM trip_photos WHERE trip_id = :tripId")
    abstract suspend fun getPlacements(tripId: Long): List<TripPhotoEntity>

    /**
     * Null when this photo has no link to this trip.
     */
    @Query("SELECT * FROM trip_photos WHERE trip_id = :tripId AND photo_id = :photoId")
    abstract suspend fun getPlacement(tripId: Long, photoId: Long): TripPhotoEntity?

    @Upsert
    abstract suspend fun upsertPlacements(placements: List<TripPhotoEntity>)

    /** The user's choice to keep a photo on the trip ("included") or not ("excluded"). */
    @Query("UPDATE trip_photos SET status = :status, status_manual = 1 WHERE trip_id = :tripId AND photo_id = :photoId")
    abstract suspend fun setUserInclusion(status: String, tripId: Long, photoId: Long)

    /**
     * Links of other trips to the same photos stay.
     */
    @Query("DELETE FROM trip_photos WHERE trip_id = :tripId AND photo_id IN (:photoIds)")
    abstract suspend fun deletePlacements(tripId: Long, photoIds: List<Long>)

    /**
     * Counts only links marked 'included' whose photo is not flagged missing.
     */
    @Query("SELECT COUNT(*) FROM trip_photos tp JOIN photos p ON p.id = tp.photo_id WHERE tp.trip_id = :tripId AND tp.status = 'included' AND p.missing = 0")
    abstract suspend fun countPhotosForTrip(tripId: Long): Int

    /** The photos placed on the trip, as the sync reads them. */
    open suspend fun photosOfTrip(tripId: Long): List<PhotoEntity> = getPhotosForTrip(tripId)
}
