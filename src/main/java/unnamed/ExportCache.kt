package unnamed

import java.io.File

/**
 * The offline copies of saved courses, one `<id>.json` each in [directory]: TripExportCoroutine's
 * kinds 0 and 1 write and read them, and their ids are the saved courses.
 */
class ExportCache(private val root: File) {
    fun directory(): File = root.apply { mkdirs() }

    /** The saved copies, newest first. */
    fun cachedFiles(): List<File> =
        directory().listFiles { file -> file.name.endsWith(".json") }.orEmpty().sortedByDescending { it.lastModified() }

    /** The ids of the saved courses, newest first. */
    fun savedIds(): List<String> = cachedFiles().map { it.name.removeSuffix(".json") }

    companion object {
        /** A course id that may name a file. */
        @JvmField
        val VALIDATOR = a83("[A-Za-z0-9_-]+")
    }
}
