package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

/** What the text-selection body of GpxImportTask asks of the text field's classifier helper. */
interface SelectionResolver {
    val mutex: Mutex
    val veryQuietTimeMs: MutableState<Any?>

    fun defaultLocales(): LocaleList

    fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier)

    fun resolveClassification(text: CharSequence, range: TextRange, classification: TextClassification): Any?
}
