package unnamed

/** A value that a caller and the code it hands the entry to both read and replace. */
class MutableEntry<T>(@JvmField var value: T)
