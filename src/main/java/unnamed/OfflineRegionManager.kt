package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.offline.OfflineRegionError
import org.maplibre.android.offline.OfflineRegionStatus
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition

/** A region's download as the list shows it; the order of the constants is the row's. */
enum class DownloadStatus { DOWNLOADING, QUEUED, PAUSED, COMPLETE, LIMIT, ERROR }

/** One row of the offline maps list: a region's metadata and its download. */
data class DownloadItem(
    @JvmField val id: Long,
    @JvmField val region: RegionMeta,
    @JvmField val status: DownloadStatus,
    @JvmField val done: Long,
    @JvmField val total: Long,
    @JvmField val size: Long,
    @JvmField val error: String?,
)

/** A region's metadata (stored with the region) and its download as last told. */
class RegionRecord(@JvmField var info: RegionMeta, var status: DownloadStatus) {
    var done = 0L
    var total = 0L
    var size = 0L
    var error: String? = null
}

/** The downloads as last published, by region id. */
class DownloadCache {
    @JvmField
    val entries = LinkedHashMap<Long, DownloadItem>()
}

/** Resumes the task waiting on a region's invalidation. */
class RegionCallback(private val continuation: CancellableResumption) : OfflineRegion.OfflineRegionInvalidateCallback {
    override fun onInvalidate() = continuation.resume(UnitValue.INSTANCE)

    override fun onError(error: String) = continuation.resumeWithException(IllegalStateException(error))
}

/** The manager's load (KeyedSuspendTask 1 makes it with no continuation, as a lambda is made). */
class ManagerTask(@JvmField val manager: OfflineRegionManager, @Suppress("UNUSED_PARAMETER") continuation: CoroutineContinuation) {
    suspend fun run() = manager.load()
}

/**
 * The offline map regions: MapLibre's regions by id, the metadata stored with each
 * ([RegionMeta], JSON) and their downloads, published as [downloads] (null until loaded).
 */
class OfflineRegionManager(private val context: Context) {
    private val offlineManager: OfflineManager = OfflineManager.d.getInstance(context)

    @JvmField
    val regions = LinkedHashMap<Long, OfflineRegion>()

    @JvmField
    val records = LinkedHashMap<Long, RegionRecord>()

    @JvmField
    val cache = DownloadCache()

    val mutex = Mutex()
    private val state = MutableStateFlow<List<DownloadItem>?>(null)
    val downloads: StateFlow<List<DownloadItem>?> = state

    fun updateRecord(id: Long, info: RegionMeta) {
        records[id]?.info = info
    }

    /** A region whose tiles were invalidated downloads again. */
    fun onRegionUpdated(id: Long) {
        val record = records[id] ?: return
        record.status = DownloadStatus.QUEUED
        regions[id]?.setDownloadState(OfflineRegion.STATE_ACTIVE)
    }

    /** Stores each record's metadata with its region. */
    fun saveRecords() {
        for ((id, record) in records) {
            regions[id]?.updateMetadata(Json.encodeToString(RegionMetaSerializer.INSTANCE, record.info).toByteArray(), Ignored)
        }
    }

    fun refreshState() {
        cache.entries.clear()
        for ((id, record) in records) {
            cache.entries[id] = DownloadItem(id, record.info, record.status, record.done, record.total, record.size, record.error)
        }
        state.value = cache.entries.values.toList()
    }

    /** Reads the regions and their metadata; one not stopped goes on downloading unless complete. */
    suspend fun load() {
        regions.clear()
        records.clear()
        val list = suspendCancellableCoroutine { continuation ->
            offlineManager.listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
                override fun onList(offlineRegions: Array<OfflineRegion>) = continuation.resume(offlineRegions)

                override fun onError(error: String) = continuation.resumeWithException(IllegalStateException(error))
            })
        }
        for (region in list) {
            val info = Json.decodeFromString(RegionMetaSerializer.INSTANCE, String(region.metadata))
            val stopped = when (info.stoppedBy) {
                null -> DownloadStatus.QUEUED
                "user" -> DownloadStatus.PAUSED
                else -> DownloadStatus.LIMIT
            }
            add(region, RegionRecord(info, stopped))
            if (info.stoppedBy == null) {
                region.getStatus(object : OfflineRegion.OfflineRegionStatusCallback {
                    override fun onStatus(status: OfflineRegionStatus) {
                        show(region.id, status)
                        if (!status.isComplete) region.setDownloadState(OfflineRegion.STATE_ACTIVE)
                    }

                    override fun onError(error: String) = fail(region.id, error)
                })
            }
        }
        refreshState()
    }

    /** Creates the region [info] describes and starts its download; gives the region's id. */
    suspend fun download(info: RegionMeta): Long {
        val bounds = LatLngBounds.Builder()
            .include(LatLng(info.maxLat, info.minLon))
            .include(LatLng(info.minLat, info.maxLon))
            .build()
        val definition = OfflineTilePyramidRegionDefinition(
            info.style, bounds, 0.0, info.maxZoom.toDouble(), context.resources.displayMetrics.density
        )
        val metadata = Json.encodeToString(RegionMetaSerializer.INSTANCE, info).toByteArray()
        val region = suspendCancellableCoroutine { continuation ->
            offlineManager.createOfflineRegion(definition, metadata, object : OfflineManager.CreateOfflineRegionCallback {
                override fun onCreate(offlineRegion: OfflineRegion) = continuation.resume(offlineRegion)

                override fun onError(error: String) = continuation.resumeWithException(IllegalStateException(error))
            })
        }
        add(region, RegionRecord(info, DownloadStatus.QUEUED))
        region.setDownloadState(OfflineRegion.STATE_ACTIVE)
        refreshState()
        return region.id
    }

    /** Stops a download; the region keeps what it has and is marked stopped by the user. */
    fun pause(id: Long) {
        val record = records[id] ?: return
        regions[id]?.setDownloadState(OfflineRegion.STATE_INACTIVE)
        updateRecord(id, RegionMeta.copyWith(record.info, "user", null, 0x800))
        record.status = DownloadStatus.PAUSED
        saveRecords()
        refreshState()
    }

    fun resume(id: Long) {
        val record = records[id] ?: return
        updateRecord(id, RegionMeta.copyWith(record.info, null, null, 0x800))
        record.status = DownloadStatus.QUEUED
        record.error = null
        regions[id]?.setDownloadState(OfflineRegion.STATE_ACTIVE)
        saveRecords()
        refreshState()
    }

    /** Removes the region and its tiles. */
    suspend fun delete(id: Long) {
        val region = regions[id] ?: return
        region.setDownloadState(OfflineRegion.STATE_INACTIVE)
        val deleted = suspendCancellableCoroutine { continuation ->
            region.delete(object : OfflineRegion.OfflineRegionDeleteCallback {
                override fun onDelete() = continuation.resume(true)

                override fun onError(error: String) {
                    fail(id, error)
                    continuation.resume(false)
                }
            })
        }
        if (!deleted) return
        regions.remove(id)
        records.remove(id)
        refreshState()
    }

    private fun add(region: OfflineRegion, record: RegionRecord) {
        val id = region.id
        regions[id] = region
        records[id] = record
        region.setObserver(object : OfflineRegion.OfflineRegionObserver {
            override fun onStatusChanged(status: OfflineRegionStatus) {
                show(id, status)
                if (status.isComplete) region.setDownloadState(OfflineRegion.STATE_INACTIVE)
            }

            override fun onError(error: OfflineRegionError) = fail(id, error.message)

            /** The tile limit stops the download; the region is marked stopped by "tiles". */
            override fun mapboxTileCountLimitExceeded(limit: Long) {
                val current = records[id] ?: return
                region.setDownloadState(OfflineRegion.STATE_INACTIVE)
                updateRecord(id, RegionMeta.copyWith(current.info, "tiles", null, 0x800))
                current.status = DownloadStatus.LIMIT
                saveRecords()
                refreshState()
            }
        })
    }

    private fun show(id: Long, status: OfflineRegionStatus) {
        val record = records[id] ?: return
        record.done = status.completedResourceCount
        record.total = status.requiredResourceCount
        record.size = status.completedResourceSize
        if (status.isComplete) {
            record.status = DownloadStatus.COMPLETE
        } else if (status.downloadState == OfflineRegion.STATE_ACTIVE) {
            record.status = DownloadStatus.DOWNLOADING
        }
        refreshState()
    }

    private fun fail(id: Long, error: String?) {
        val record = records[id] ?: return
        record.status = DownloadStatus.ERROR
        record.error = error
        refreshState()
    }

    /** Metadata writes whose answer nothing waits for. */
    private object Ignored : OfflineRegion.OfflineRegionUpdateMetadataCallback {
        override fun onUpdate(metadata: ByteArray) = Unit

        override fun onError(error: String) = Unit
    }

    companion object {
        /** Runs the task under the manager's lock, as a suspend call with its continuation. */
        @JvmStatic
        fun runExclusive(task: ManagerTask, continuation: CoroutineContinuation): Any? =
            suspend { task.manager.mutex.withLock { task.run() } }.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
