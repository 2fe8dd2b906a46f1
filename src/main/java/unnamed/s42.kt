package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * Content lambdas of a scaffold under a short name, written from their callers; kind 1 is the
 * region picker's body (RegionExportScreen): the code's map ([RegionPickerMap]) over the box
 * picked and its form ([RegionPickerForm]) with the default name as its label.
 */
class s42(@JvmField val state: Any?, @JvmField val model: Any?, @JvmField val title: Any?, @JvmField val kind: Byte) : za1 {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = (p1 as InsetsPadding).values
        (p2 as Composer).call {
            Column(Modifier.padding(padding)) {
                BoxWithConstraints(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    RegionPickerMap(model, state).invoke(ConstraintsScope(this, LocalDensity.current), Composer.wrap(currentComposer), 0)
                }
                RegionPickerForm(model, title, state).f(Composer.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}
