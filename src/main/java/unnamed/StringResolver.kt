package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.model.WorkTypeConverters
import java.time.LocalDate
import kr.dalrafen.trail.R

/**
 * Compose ui's stringResource under the code's name (a static holder; only the members called),
 * lifecycle-runtime-compose's LifecycleEventEffect (lifecycleEffect), the trip form's date field,
 * and WorkManager's WorkTypeConverters under the same name.
 */
object StringResolver {
    /** stringResource(id). */
    @JvmStatic
    fun string(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    /** stringResource(id), under another of the code's names. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = string(id, composer)

    /** stringResource(id), under another of the code's names. */
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = string(id, composer)

    /** stringResource(id), under a short name. */
    @JvmStatic
    fun O(id: Int, composer: Composer): String = string(id, composer)

    /** stringResource(id, formatArgs), under a short name. */
    @JvmStatic
    fun P(id: Int, formatArgs: Array<Any>, composer: Composer): String = format(id, formatArgs, composer)

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun format(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        composer.call { stringResource(id, *formatArgs) }

    @JvmStatic
    fun resolve(id: Int, composer: Composer): String = string(id, composer)

    @JvmStatic
    fun resolveString(id: Int, composer: Composer): String = string(id, composer)

    @JvmStatic
    fun resolveFormattedString(id: Int, formatArgs: Array<Any>, composer: Composer): String = format(id, formatArgs, composer)

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): onEvent runs each time the owner's
     * lifecycle sends the event; a null owner is LocalLifecycleOwner's.
     */
    @JvmStatic
    fun lifecycleEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: ValueProvider, composer: Composer, changed: Int) {
        composer.call {
            if (owner == null) {
                LifecycleEventEffect(event) { onEvent.getResult() }
            } else {
                LifecycleEventEffect(event, owner) { onEvent.getResult() }
            }
        }
    }

    /**
     * The trip form's date field (the code's body for it is not in the checkout): a button with the
     * label and the code's date label ([DateLabelLambda]) that opens the form's picker, and a
     * button that clears a date it has.
     */
    @JvmStatic
    fun dateField(label: String, date: LocalDate?, onClick: ValueProvider, onClear: ja1, composer: Composer, changed: Int) {
        composer.call {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton({ onClick.getResult() }, Modifier.weight(1f)) {
                    Text("$label ")
                    val wrapped = Composer.wrap(currentComposer)
                    r72.H(-522566608, remember(date) { DateLabelLambda(date, 12) }, wrapped).invoke(null, wrapped, 0)
                }
                if (date != null) TextButton({ onClear.a() }) { Text(stringResource(R.string.trip_date_clear)) }
            }
        }
    }

    @JvmStatic
    fun formatted(id: Int, formatArgs: Array<Any>, composer: Composer): String = format(id, formatArgs, composer)

    /** stringResource(id, formatArgs), under another of the code's names. */
    @JvmStatic
    fun formattedString(id: Int, formatArgs: Array<Any>, composer: Composer): String = format(id, formatArgs, composer)

    /** Lifecycle's LifecycleEventEffect(event, the current lifecycle owner, onEvent). */
    @JvmStatic
    fun lifecycleEffect(event: Lifecycle.Event, owner: Any?, onEvent: ValueProvider, composer: Composer, changed: Int) =
        composer.call { LifecycleEventEffect(event) { onEvent.getResult() } }

    /** WorkTypeConverters.intToState. */
    @JvmStatic
    fun toWorkState(value: Int): WorkInfoState = WorkInfoState(WorkTypeConverters.intToState(value))

    /** WorkTypeConverters.intToBackoffPolicy. */
    @JvmStatic
    fun toBackoffPolicy(value: Int): bp = bp(WorkTypeConverters.intToBackoffPolicy(value))

    /** WorkTypeConverters.intToOutOfQuotaPolicy. */
    @JvmStatic
    fun toOutOfQuotaPolicy(value: Int): qp2 = qp2(WorkTypeConverters.intToOutOfQuotaPolicy(value))

    /** WorkTypeConverters.intToNetworkType. */
    @JvmStatic
    fun toNetworkType(value: Int): NetworkType = WorkTypeConverters.intToNetworkType(value)

    /** WorkTypeConverters.byteArrayToSetOfTriggers. */
    @JvmStatic
    fun toContentUriTriggers(bytes: ByteArray): Set<Constraints.ContentUriTrigger> =
        WorkTypeConverters.byteArrayToSetOfTriggers(bytes)

    /** WorkTypeConverters.toNetworkRequest (internal to WorkManager's module). */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun toNetworkRequest(bytes: ByteArray): androidx.work.impl.utils.NetworkRequestCompat =
        WorkTypeConverters.toNetworkRequest(bytes)
}
