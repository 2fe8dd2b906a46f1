/*
 * Applies a photo's public flag when invoked, chosen by mode: 0 sends it through
 * trailApi.updatePhotoStatus under the server id and returns that result, while any other mode
 * hands a PhotoUpdate keyed by the local id to performSuspending and returns Unit.
 */
package unnamed

import androidx.room.util.performSuspending

class FetchTask(val service: TripSyncer, val request: PhotoEntity, val mode: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                val service = service.trailApi
                // The `!!` throws when the photo has no server id, so mode 0 only suits photos
                // already known to the server.
                val jobKey = request.serverId!!
                return service.updatePhotoStatus(jobKey, VisibilityRequest(request.isPublic))
            }
            else -> {
                val service = service.serverApi
                val jobKey = request.id
                performSuspending(service.db, false, true, PhotoUpdate(jobKey, request.isPublic, 2))
                return Unit
            }
        }
    }
}
