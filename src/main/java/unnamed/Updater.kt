package unnamed

/** Compose runtime's Updater, for a layout node emitted by hand. */
object Updater {
    /**
     * Updater.set(value, setter): the setter (one of ComposeUiNode's, [NodeSetters]) runs on the
     * node when it is new or the value differs from the one it last ran with.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        androidx.compose.runtime.Updater<Any>(composer.composer).set(value, setter as Any.(Any?) -> Unit)
    }

    /** The step after the key hash's set: set has already run the setter where the hash changed. */
    @JvmStatic
    fun refresh(composer: Composer) = NodeUpdates.updateKeyHash(composer)
}
