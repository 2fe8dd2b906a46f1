package unnamed

/** Why a course list or a course couldn't be had: the server unreachable, or its error answer. */
enum class ErrorState { NETWORK, SERVER }
