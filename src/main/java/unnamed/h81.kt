package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A font weight as the code holds it: the library's FontWeight, with the constants the code reads. */
class h81(@JvmField val weight: FontWeight) {
    companion object {
        /** The heavier of the two weights the code names (i, j), set on titles: SemiBold. */
        @JvmField
        val j = h81(FontWeight.SemiBold)

        /** The other: Bold. */
        @JvmField
        val i = h81(FontWeight.Bold)
    }
}
