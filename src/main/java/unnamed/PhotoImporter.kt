package unnamed

import android.net.Uri

/**
 * The import of picked photos into a trip, written from its calls (ImportPhotosBlock): each
 * photo's EXIF is read and stored ([PhotoTrailSync.readPhotoMetadata]), then the trip's photos
 * are placed again ([PhotoTrailSync.refreshTrail]); the count is the number of photos read.
 */
class PhotoImporter(val sync: PhotoTrailSync) {
    suspend fun importPhotos(uris: List<*>, tripId: Long): Int {
        for (uri in uris) sync.readPhotoMetadata(uri as Uri)
        sync.refreshTrail(tripId)
        return uris.size
    }
}
