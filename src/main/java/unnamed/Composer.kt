@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * The code's composer: a thin adapter around the Compose runtime's composer. The runtime's
 * composer is wrapped where the runtime hands it to the code ([ComposableHandover]) and unwrapped
 * ([composer]) where the code calls the library. Every name the code gives the composer is this
 * class: `UiComposer` extends it and `rb1` extends that, and [wrap] makes the most derived, so a
 * cast to any of the names holds.
 * The code's members for one runtime call (its short letter and its longer names) all hand on to
 * that call; the fields the code reads ([inserting], [compoundKeyHash]) are brought up to date
 * after every group or node start and end.
 */
open class Composer(@JvmField val composer: androidx.compose.runtime.Composer) {

    /** inserting, as the code reads it (also as `S`). */
    @JvmField
    var inserting = false

    @JvmField
    var S = false

    /**
     * compoundKeyHash widened to the long the code reads (also as `T`, `compositionId`), without sign extension,
     * so that Long.hashCode gives back the runtime's int.
     */
    @JvmField
    var compoundKeyHash = 0L

    @JvmField
    var T = 0L

    @JvmField
    var compositionId = 0L

    init {
        sync()
    }

    private fun sync() {
        inserting = composer.inserting
        S = inserting
        compoundKeyHash = composer.compoundKeyHash.toLong() and 0xFFFFFFFFL
        T = compoundKeyHash
        compositionId = compoundKeyHash
    }

    fun isInserting(): Boolean = composer.inserting

    // Restart groups.

    fun startRestartGroup(key: Int): Composer {
        composer.startRestartGroup(key)
        sync()
        return this
    }

    fun a0(key: Int): Composer = startRestartGroup(key)

    /**
     * endRestartGroup: the recompose scope as the code fills it ([ScopeUpdate]: `block`, `d`),
     * registered with the runtime's scope so that recomposition runs the code's block; null when
     * the group has no scope.
     */
    fun endRestartGroup(): ScopeUpdate? {
        val scope = composer.endRestartGroup()
        sync()
        if (scope == null) {
            return null
        }
        val update = ScopeUpdate()
        scope.updateScope { runtimeComposer, changed -> update.run(wrap(runtimeComposer), changed) }
        return update
    }

    fun t(): l53? = endRestartGroup()

    // Replace groups and their end.

    fun startReplaceGroup(key: Int) {
        composer.startReplaceGroup(key)
        sync()
    }

    fun Z(key: Int) = startReplaceGroup(key)

    fun startGroup(key: Int) = startReplaceGroup(key)

    /** startReusableNode, under the name the replay's controls call (no key). */
    fun startReplaceGroup() = startReusableNode()

    @Suppress("DEPRECATION")
    fun startReplaceableGroup(key: Int) {
        composer.startReplaceableGroup(key)
        sync()
    }

    fun startMovableGroup(key: Int, dataKey: Any?) {
        composer.startMovableGroup(key, dataKey)
        sync()
    }

    fun endReplaceGroup() {
        composer.endReplaceGroup()
        sync()
    }

    @Suppress("DEPRECATION")
    fun endReplaceableGroup() {
        composer.endReplaceableGroup()
        sync()
    }

    /** The end of a node (isNode) or of a replace group. */
    fun p(isNode: Boolean) {
        if (isNode) {
            composer.endNode()
        } else {
            composer.endReplaceGroup()
        }
        sync()
    }

    fun end(isNode: Boolean) = p(isNode)

    fun endGroup(isNode: Boolean) = p(isNode)

    fun endNode(isNode: Boolean) = p(isNode)

    fun endNode() = p(true)

    // Skipping.

    /** shouldExecute(parametersChanged, flags), arguments in the code's order. */
    fun Q(flags: Int, parametersChanged: Boolean): Boolean =
        composer.shouldExecute(parametersChanged, flags)

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = Q(flags, parametersChanged)

    fun shouldRender(flags: Int, parametersChanged: Boolean): Boolean = Q(flags, parametersChanged)

    fun getSkipping(): Boolean = composer.skipping

    fun skipping(): Boolean = getSkipping()

    fun skipToGroupEnd() {
        composer.skipToGroupEnd()
        sync()
    }

    fun T() = skipToGroupEnd()

    /** The code's name for skipToGroupEnd where a body is skipped. */
    fun skipCurrentGroup() = skipToGroupEnd()

    // Remembered values.

    fun rememberedValue(): Any? = composer.rememberedValue()

    fun N(): Any? = rememberedValue()

    fun nextSlot(): Any? = rememberedValue()

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    fun j0(value: Any?) = updateRememberedValue(value)

    fun updateValue(value: Any?) = updateRememberedValue(value)

    fun changed(value: Any?): Boolean = composer.changed(value)

    fun f(value: Any?): Boolean = changed(value)

    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    fun h(value: Any?): Boolean = changedInstance(value)

    fun changed(value: Int): Boolean = composer.changed(value)

    fun d(value: Int): Boolean = changed(value)

    fun changedInt(value: Int): Boolean = changed(value)

    fun changed(value: Long): Boolean = composer.changed(value)

    fun e(value: Long): Boolean = changed(value)

    fun changedLong(value: Long): Boolean = changed(value)

    fun changed(value: Float): Boolean = composer.changed(value)

    fun c(value: Float): Boolean = changed(value)

    fun changedFloat(value: Float): Boolean = changed(value)

    fun changed(value: Boolean): Boolean = composer.changed(value)

    fun g(value: Boolean): Boolean = changed(value)

    fun changedBoolean(value: Boolean): Boolean = changed(value)

    fun changedFlag(value: Boolean): Boolean = changed(value)

    fun changedValue(value: Int): Boolean = changed(value)

    // Default parameters.

    fun startDefaults() {
        composer.startDefaults()
        sync()
    }

    fun V() = startDefaults()

    fun endDefaults() {
        composer.endDefaults()
        sync()
    }

    fun q() = endDefaults()

    fun getDefaultsInvalid(): Boolean = composer.defaultsInvalid

    fun z(): Boolean = getDefaultsInvalid()

    fun defaultsInvalid(): Boolean = getDefaultsInvalid()

    // Nodes.

    fun startReusableNode() {
        composer.startReusableNode()
        sync()
    }

    fun c0() = startReusableNode()

    fun startNode() {
        composer.startNode()
        sync()
    }

    fun <N> createNode(factory: () -> N) {
        composer.createNode(factory)
        sync()
    }

    fun <N> k(factory: () -> N) = createNode(factory)

    fun useNode() {
        composer.useNode()
        sync()
    }

    fun m0() = useNode()

    // Composition locals.

    /**
     * consume(local). A library value the code reads through its own type comes back as that
     * type, filled from the library value (Typography as `ze4`, ColorScheme as `l20`,
     * TextSelectionColors as `r84`).
     */
    fun j(local: CompositionLocal<*>): Any? =
        when (val value = composer.consume(local)) {
            is Typography -> ze4(value)
            is ColorScheme -> l20(value)
            is TextSelectionColors -> r84(value)
            else -> value
        }

    fun consume(local: CompositionLocal<*>): Any? = j(local)

    fun readLocal(local: CompositionLocal<*>): Any? = j(local)

    fun l(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentLocals(): CompositionLocalMap = l()

    fun currentLocalMap(): CompositionLocalMap = l()

    fun getCurrentCompositionLocalMap(): CompositionLocalMap = l()

    fun getCompositionLocals(): CompositionLocalMap = l()

    fun getCompositionLocalMap(): CompositionLocalMap = l()

    fun currentCompositionLocalScope(): CompositionLocalMap = l()

    /** Runs a library composable with the runtime's composer. */
    @Suppress("UNCHECKED_CAST")
    fun <T> call(content: @Composable () -> T): T {
        val result = (content as (androidx.compose.runtime.Composer, Int) -> T)(composer, 1)
        sync()
        return result
    }

    companion object {
        /** The code's composer for the runtime's composer. */
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): Composer = rb1(composer)
    }
}
