package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.request.crossfade

/** A picture by its address, as the trips list's card shows its cover (Coil's AsyncImage); a plain box while there is none. */
object RemoteImages {
    @JvmStatic
    fun image(url: String?, crossfade: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call {
            AsyncImage(ImageRequest.Builder(LocalPlatformContext.current).data(url).crossfade(crossfade).build(), null,
                modifier.background(MaterialTheme.colorScheme.surfaceVariant), contentScale = ContentScale.Crop)
        }
    }
}
