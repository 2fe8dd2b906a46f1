package unnamed

/**
 * The replay's look as it is stored (kr.dalrafen.trail.data.prefs.ReplayLook, what
 * SpeedPicker.saveLook stores): how the track is coloured, its line width, the map's style and where
 * the photos show. The look sheet's rows each set one of them through EventRouter.
 */
data class EventHandlers(
    @JvmField val clickEvent: ClickEvent = ClickEvent.DAY,
    @JvmField val scrollEvent: ScrollEvent = ScrollEvent.NORMAL,
    @JvmField val focusEvent: FocusEvent = FocusEvent.AUTO,
    @JvmField val keyEvent: KeyEvent2 = KeyEvent2.BOTH,
) {
    companion object {
        /** The data class's copy with defaults as the code calls it: a field whose bit is set in mask keeps the look's value. */
        @JvmStatic
        fun copy(look: EventHandlers, clickEvent: ClickEvent?, scrollEvent: ScrollEvent?, focusEvent: FocusEvent?, keyEvent: KeyEvent2?, mask: Int) =
            EventHandlers(
                if (mask and 1 != 0) look.clickEvent else clickEvent!!,
                if (mask and 2 != 0) look.scrollEvent else scrollEvent!!,
                if (mask and 4 != 0) look.focusEvent else focusEvent!!,
                if (mask and 8 != 0) look.keyEvent else keyEvent!!,
            )
    }
}

/** How the replayed track is coloured: in its day's colour, or in one colour. */
enum class ClickEvent { DAY, SINGLE }

/** The replayed track's line width in pixels. */
enum class ScrollEvent(@JvmField val width: Float) { THIN(3f), NORMAL(5f), THICK(8f) }

/** The replay map's style: light or dark as the theme is, light, dark, liberty, or no map. */
enum class FocusEvent { AUTO, POSITRON, DARK, LIBERTY, NONE }

/** Where the replay's photos show: on the map and in the strip, on the map only, in the strip only. */
enum class KeyEvent2 { BOTH, MAP, FILMSTRIP }
