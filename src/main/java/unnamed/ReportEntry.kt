package unnamed

/** A day of a trip as its dialog ([EntryDetailsDialog]) edits it: its date, title (kind) and note (tag). */
class ReportEntry(@JvmField val date: String, @JvmField val kind: String?, @JvmField val tag: String?)
