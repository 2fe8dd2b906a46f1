package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A trip's pictures stacked, as the trips list's card shows them: each over the one before (Coil's AsyncImage), on a plain box. */
object StackedImages {
    @JvmStatic
    fun content(images: List<*>, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call {
            Box(modifier.background(MaterialTheme.colorScheme.secondaryContainer)) {
                for (image in images) AsyncImage(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
    }
}
