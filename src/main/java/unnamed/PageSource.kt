package unnamed

/** Handed to GpxTrackLoader, which keeps it without calling it; its members come with their callers. */
class PageSource
