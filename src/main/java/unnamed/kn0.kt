package unnamed

import java.io.File
import java.io.OutputStream
import java.nio.charset.Charset

/** Kotlin's file and stream text helpers under their short names. */
object kn0 {
    /** Writes the text to the stream in the charset. */
    @JvmStatic
    fun O(stream: OutputStream, text: String, charset: Charset) = stream.write(text.toByteArray(charset))

    /** File.readText. */
    @JvmStatic
    fun D(file: File): String = file.readText()
}
