package unnamed

/**
 * The sign-in form: the e-mail, then a six-digit code ([codeMode]) or a password, and with the
 * password the extra field (a phone number) when [showExtraField]; the error to show and whether
 * a request is going.
 */
data class FormState(
    @JvmField val codeMode: Boolean = true,
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val code: String = "",
    @JvmField val extraField: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** The password path's extra field; no answer the app gets asks for it, so it stays hidden. */
    @JvmField
    val showExtraField: Boolean = false

    companion object {
        /** copy with a mask: a set bit (by field order) keeps that field of [state]. */
        @JvmStatic
        fun copy(
            state: FormState, codeMode: Boolean, email: String?, password: String?, code: String?,
            extraField: String?, loading: Boolean, error: String?, mask: Int,
        ): FormState = FormState(
            if (mask and 1 != 0) state.codeMode else codeMode,
            if (mask and 2 != 0) state.email else email!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.code else code!!,
            if (mask and 16 != 0) state.extraField else extraField!!,
            if (mask and 32 != 0) state.loading else loading,
            if (mask and 64 != 0) state.error else error,
        )
    }
}
