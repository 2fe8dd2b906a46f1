package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * A course's detail card's photo row (kind 18; not in the first commit, written from its call):
 * an item for each of the course's photos, its picture by its address (Coil's AsyncImage) on a
 * plain box.
 */
class PlaceContentLambda(@JvmField val place: Place, @JvmField val kind: Byte) : ua1 {
    override fun i(p1: Any?): Any {
        (p1 as LazyListScope).items(place.photos) {
            AsyncImage(it, null, Modifier.size(120.dp).background(MaterialTheme.colorScheme.surfaceVariant), contentScale = ContentScale.Crop)
        }
        return Unit
    }
}

/** A member course's row on an official course's card (not in the first commit): kind 0 its title, 1 its region and owner. */
class PlaceListItemContent(@JvmField val place: Place, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.Q(flags and 1, flags and 3 != 2)) {
            val text = if (kind.toInt() == 0) place.title else listOfNotNull(place.region, place.ownerName).joinToString(" · ")
            g44.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.T()
        }
        return Unit
    }
}
