package unnamed

/** Compose foundation-layout's Arrangement.spacedBy(space) under another of the code's names ([ul]). */
class SizeSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : ul(space, rtlMirror, alignment)
