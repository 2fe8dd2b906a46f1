package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The import screen's activity-result contracts under the code's name, by kind: 0 opens a
 * document (a GPX file, its Uri), 1 picks photos (their Uris).
 */
@Suppress("UNCHECKED_CAST")
class ResultLambda(@JvmField val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    private val contract = (if (kind.toInt() == 0) ActivityResultContracts.OpenDocument() else ActivityResultContracts.PickMultipleVisualMedia())
        as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
