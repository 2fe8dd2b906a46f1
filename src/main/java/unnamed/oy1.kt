package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Compose foundation's LazyListState as the code holds it (also as [ScrollStateHolder]): made
 * around the library's state where the code remembers one, unwrapped where it hands it to
 * LazyColumn. [j] is its layoutInfo, [h] firstVisibleItemIndex.
 */
open class oy1(@JvmField val state: LazyListState) {
    fun j(): gy1 = gy1(state.layoutInfo)

    fun h(): Int = state.firstVisibleItemIndex
}

/** LazyListLayoutInfo as the code reads it: l the visible items, o totalItemsCount. */
class gy1(info: LazyListLayoutInfo) {
    @JvmField
    val l: List<hy1> = info.visibleItemsInfo.map(::hy1)

    @JvmField
    val o: Int = info.totalItemsCount
}

/** LazyListItemInfo as the code reads it: a its index. */
class hy1(info: LazyListItemInfo) {
    @JvmField
    val a: Int = info.index
}
