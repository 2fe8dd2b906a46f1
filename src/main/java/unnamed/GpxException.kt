package unnamed

/** A GPX file that can't be read; the message is shown to the user. */
class GpxException(message: String) : Exception(message)
