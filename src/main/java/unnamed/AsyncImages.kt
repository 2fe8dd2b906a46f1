package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Coil's AsyncImage as the code calls it ([fr1]'s g). */
object AsyncImages {
    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    @JvmStatic
    fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer) {
        composer.call { AsyncImage(model, contentDescription, ob2.unwrap(modifier), contentScale = contentScale) }
    }
}
