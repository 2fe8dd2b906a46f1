package unnamed

/** The stored track row (table tracks). */
typealias TrackRecord = TrackEntity

/** A track pulled from the server, as the tracks table keeps it (already uploaded, no counts yet). */
fun TrackRecord(
    tripId: Long,
    clientUuid: String,
    serverId: String,
    source: String,
    name: String?,
    state: String,
    startedAt: Long?,
    endedAt: Long?,
    timezone: String,
    serverStatus: String,
    isPublic: Boolean,
): TrackEntity = TrackEntity(tripId, clientUuid, serverId, source, name, state, startedAt, endedAt, timezone, serverStatus, isPublic, 0)
