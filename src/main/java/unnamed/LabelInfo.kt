package unnamed

/** The label at the head of the sync status line: the signed-in user's name, empty when none. */
class LabelInfo(@JvmField val text: String)
