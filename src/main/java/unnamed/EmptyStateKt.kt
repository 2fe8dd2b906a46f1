package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.dalrafen.trail.R

/**
 * An empty state's parts (not in the first commit; written from the replay screen's): [e] the back
 * button's arrow, [b] the message centred in what is left of the screen.
 */
object EmptyStateKt {
    @JvmField
    val e = q40(-1, false, object : ya1 {
        override fun f(p1: Any?, p2: Any?): Any? {
            (p1 as Composer).call { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.replay_back)) }
            return pg4.a
        }
    })

    /** The message (text), the modifier and an icon, which the code leaves to their defaults (none). */
    @JvmStatic
    fun b(text: String, modifier: Modifier?, icon: Any?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        Box(ob2.unwrap(modifier ?: Modifier).fillMaxSize().padding(24.dp), Alignment.Center) {
            Text(text, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
