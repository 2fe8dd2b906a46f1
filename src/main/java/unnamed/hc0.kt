package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/** A course's texts under a short name (kind 2: its title, in its detail's top bar). */
class hc0(@JvmField val place: Place, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Text(place.title, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        return Unit
    }
}
