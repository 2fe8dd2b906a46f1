package unnamed

import androidx.compose.material3.Text

/** A course's composable parts (kind 3: its list row's headline, the title). */
class CourseLambda(@JvmField val course: Course, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Text((course as Place).title) }
        return Unit
    }
}
