package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Material3's modal bottom sheet under a short name: a is ModalBottomSheet(onDismissRequest,
 * modifier, sheetState, …, content), the parameters after the state taking their defaults; f is
 * rememberModalBottomSheetState, opened in full.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ib2 {
    @JvmStatic
    fun a(
        onDismiss: ja1, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, gesturesEnabled: Boolean, shape: Any?,
        containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
        content: q40, composer: Composer, changed: Int
    ) = composer.call {
        ModalBottomSheet({ onDismiss.a() }, modifier ?: Modifier, sheetState) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: Composer): SheetState = composer.call { rememberModalBottomSheetState(true) }
}
