package unnamed

import java.io.File
import okhttp3.Cache

/** OkHttp's disk Cache in a folder, as the code makes it (the size is OkHttp's to choose: 50 MiB here). */
class FileCache(directory: File) {
    @JvmField
    val cache = Cache(directory, 50L * 1024 * 1024)
}
