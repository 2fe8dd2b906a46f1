package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A course's detail card's parts (PlaceCardContent; not in the first commit, written from its
 * calls): a stat (its label over its value), the card's buttons (Material3's Button,
 * OutlinedButton and TextButton; a set bit 1 of the defaults takes the default modifier, the
 * other parameters the card passes are their defaults) and the route's elevation profile.
 */
object DetailWidgets {
    /** A stat of the card's stats row: its label over its value, as the recording panel's ([StatCell]). */
    @JvmStatic
    fun StatRow(label: String, value: String, composer: Composer, changed: Int) = StatCell.show(label, value, composer)

    @JvmStatic
    fun FilledActionButton(
        onClick: ja1, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call { Button({ onClick.a() }, modifier(modifier, defaults), content = rowContent(content)) }

    @JvmStatic
    fun OutlinedActionButton(
        onClick: ja1, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call { OutlinedButton({ onClick.a() }, modifier(modifier, defaults), content = rowContent(content)) }

    @JvmStatic
    fun PlainActionButton(
        onClick: ja1, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: q40, composer: Composer, changed: Int, defaults: Int
    ) = composer.call { TextButton({ onClick.a() }, modifier(modifier, defaults), content = rowContent(content)) }

    /** The elevation profile as a line across the width, [height] dp high, lowest at the bottom. */
    @JvmStatic
    fun ElevationChart(
        profile: RouteBounds, modifier: Modifier?, color: Any?, height: Float, a: Any?, b: Any?, c: Any?, d: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        val line = MaterialTheme.colorScheme.primary
        Canvas(modifier(modifier, defaults).fillMaxWidth().height(height.dp)) {
            val points = profile.points
            val lastKm = points.lastOrNull()?.km ?: 0.0
            val span = (profile.max - profile.min).takeIf { it > 0.0 } ?: 1.0
            val path = Path()
            points.forEachIndexed { index, point ->
                val at = Offset(
                    if (lastKm > 0.0) (point.km / lastKm * size.width).toFloat() else 0f,
                    ((1.0 - (point.elevation - profile.min) / span) * size.height).toFloat(),
                )
                if (index == 0) path.moveTo(at.x, at.y) else path.lineTo(at.x, at.y)
            }
            drawPath(path, line, style = Stroke(2.dp.toPx()))
        }
    }

    private fun modifier(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 2 != 0 || modifier == null) Modifier else ob2.unwrap(modifier)

    /** The code's lambda as the button's content, called with the button's RowScope. */
    private fun rowContent(content: q40): @Composable RowScope.() -> Unit = { content.lambda.invoke(this, currentComposer, 0) }
}
