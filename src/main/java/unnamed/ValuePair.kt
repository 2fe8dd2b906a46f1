package unnamed

/** A pair of values (Kotlin's Pair) as a suspend block hands it back. */
typealias ValuePair = Pair<Any?, Any?>
