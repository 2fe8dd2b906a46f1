package unnamed

import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The sign-in form's view model under the code's name: FieldUpdater writes the fields of
 * [stateFlow], [setCodeMode] switches between the code and the password, and [submit] pairs the
 * device (POST auth/pair) and keeps the token it gives. A refused request leaves the server's
 * error in the form, an unreachable server "network".
 */
open class d3(val api: TrailApiService, val tokens: SecureTokenStore) : StateHolder() {
    @JvmField
    val stateFlow: MutableStateFlow = MutableFlowState(kotlinx.coroutines.flow.MutableStateFlow(FormState()))

    /** True once the device is paired. */
    val paired = kotlinx.coroutines.flow.MutableStateFlow(false)

    private val form: FormState get() = stateFlow.value as FormState

    fun setCodeMode(codeMode: Boolean) {
        stateFlow.value = form.copy(codeMode = codeMode, error = null)
    }

    fun submit() {
        val request = form.run {
            if (codeMode) AuthRequest(code = code, email = email) else AuthRequest(email = email, password = password, phone = extraField.ifEmpty { null })
        }
        stateFlow.value = form.copy(loading = true, error = null)
        viewModelScope.launch {
            val error = try {
                tokens.store(api.pairDevice(request).bodyOrThrow())
                null
            } catch (e: ApiException) {
                e.detail
            } catch (e: IOException) {
                "network"
            }
            stateFlow.value = form.copy(loading = false, error = error)
            paired.value = error == null
        }
    }
}
