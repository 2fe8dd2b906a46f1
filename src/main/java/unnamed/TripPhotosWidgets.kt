package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kr.dalrafen.trail.R

/*
 * The Compose names and the lambdas that the trip photos screen's content (TripPhotosGrid, the
 * code's ComposableScreenLambda 1) calls; the lambdas are not in the checkout and are written from
 * its calls.
 */

/** The photos' access to the device's pictures ([MediaAccessCheck]): all, the ones picked (the banner asks for all), none. */
enum class MediaAccess { FULL, PARTIAL, NONE }

/** Material3's Surface: modifier, shape, colour, content colour and elevations (defaults bits 3 to 6), content. */
object ProgressIndicators {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linear(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: q40, composer: Composer, changed: Int, defaults: Int) =
        composer.call { Surface(ob2.unwrap(modifier), shape, Color(color.toULong()), content = content.lambda as @Composable () -> Unit) }
}

/** Kind 4: the partial access banner's text and its button, which asks for all the pictures. */
class ProgressLambda(@JvmField val onAction: ValueProvider, @JvmField val kind: Byte) : ya1 {
    override fun f(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call {
            Row(Modifier.padding(12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.photos_partial_access), Modifier.weight(1f))
                TextButton({ onAction.getResult() }) { Text(stringResource(R.string.photos_allow_all)) }
            }
        }
        return Unit
    }
}

/** Kind 4: clears the source filter. */
class ClearLambda(@JvmField val filter: MutableState2, @JvmField val kind: Byte) : ValueProvider {
    override fun getResult(): Any? {
        filter.setValue(null)
        return Unit
    }
}

/** Kind 18: filters the photos by their location source. */
class FilterLambda(@JvmField val source: String, @JvmField val filter: MutableState2, @JvmField val kind: Byte) : ValueProvider {
    override fun getResult(): Any? {
        filter.setValue(source)
        return Unit
    }
}

/** An empty list's message, centred. */
object ItemComposables {
    @JvmStatic
    fun emptyMessage(text: String, modifier: Modifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { Text(text) }
    }
}

/**
 * The grid's columns: GridCells.Adaptive of the 110 dp minimum the code checks next. The code's
 * import screen names its SnackbarHostState so too: that is host.
 */
class ListState : GridCells by GridCells.Adaptive(110.dp) {
    @JvmField
    val host = SnackbarHostState()
}

/** Dp's compareTo. */
object DimensionUtils {
    @JvmStatic
    fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

/** Compose's InlineClassHelper.throwIllegalArgumentException. */
object Logger2 {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Compose foundation's LazyVerticalGrid: columns, padding, arrangements and its items. */
object SideEffectUtils {
    @JvmStatic
    fun lazyGrid(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        verticalArrangement: SpacingSpec, horizontalArrangement: SpacingSpec, flingBehavior: Any?, reverseLayout: Boolean,
        overscroll: Any?, content: Callback, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        LazyVerticalGrid(columns, contentPadding = contentPadding, verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement) { content.invoke(this) }
    }
}

/**
 * Kind 6: the photos' grid, a cell for each photo (its picture, Coil's AsyncImage on a plain box, its
 * file name, where it was placed from, excluded or public), opening the photo's actions when tapped.
 */
class AnimationTarget(@JvmField val photos: List<*>, @JvmField val onPhotoClick: Callback, @JvmField val viewModel: TripPhotosViewModel, @JvmField val kind: Byte) : Callback {
    override fun invoke(obj: Any?): Any? {
        (obj as LazyGridScope).items(photos.map { it as TripPhotoRow }) { photo ->
            Column(Modifier.clickable { onPhotoClick.invoke(photo) }) {
                AsyncImage(photo.uri, null, Modifier.fillMaxWidth().aspectRatio(1f).background(MaterialTheme.colorScheme.surfaceVariant),
                    contentScale = ContentScale.Crop)
                Text(photo.filename ?: "", style = MaterialTheme.typography.bodySmall, maxLines = 1)
                Text(stringResource(sourceLabel(photo.locationSource)), style = MaterialTheme.typography.labelSmall)
                if (photo.status == "excluded") Text(stringResource(R.string.photos_excluded), style = MaterialTheme.typography.labelSmall)
            }
        }
        return Unit
    }
}

/** The name of a location source ("exif", "manual", "interpolated", "snapped", "none"). */
fun sourceLabel(source: String?): Int = when (source) {
    "exif" -> R.string.photos_source_exif
    "manual" -> R.string.photos_source_manual
    "interpolated" -> R.string.photos_source_interpolated
    "snapped" -> R.string.photos_source_snapped
    else -> R.string.photos_source_none
}

/** The source filter's chip that shows all the photos: its label (DelayKt.anyLabel). */
object PhotoFilterLabels {
    @JvmField
    val anyLabel = q40(-1428920357, false, ya1 { composer, _ -> (composer as Composer).call { Text(stringResource(R.string.places_filter_all)) } })
}
