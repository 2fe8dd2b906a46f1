package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier

/** A picture by its address, as the trips list's card shows its cover; not in the checkout, so a plain placeholder. */
object RemoteImages {
    @JvmStatic
    fun image(url: String?, crossfade: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant)) }
    }
}
