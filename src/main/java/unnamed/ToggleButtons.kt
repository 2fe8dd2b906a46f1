package unnamed

/** Material3's FilterChip under another of the code's names ([k00]), its click a [ValueProvider]. */
object ToggleButtons {
    /** FilterChip(selected, onClick, label, modifier, enabled, …), as [k00.e] takes it. */
    @JvmStatic
    fun option(
        selected: Boolean, onClick: ValueProvider, label: q40, modifier: ob2?, enabled: Boolean, leadingIcon: q40?,
        trailingIcon: q40?, shape: Any?, colors: Any?, elevation: Any?, composer: Composer, changed: Int, defaults: Int
    ) = k00.e(selected, object : ja1 {
        override fun a(): Any? = onClick.result
    }, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults)
}
