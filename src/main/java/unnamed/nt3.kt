package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow as the code holds it under its short name: i is compareAndSet. */
class nt3<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
