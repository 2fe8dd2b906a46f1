package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier

/** A trip's pictures stacked, as the trips list's card shows them; not in the checkout, so a plain placeholder. */
object StackedImages {
    @JvmStatic
    fun content(images: List<*>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { Box(modifier.background(MaterialTheme.colorScheme.secondaryContainer)) }
    }
}
