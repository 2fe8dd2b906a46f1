package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState under another of the code's names: the same adapter as [oy1]. */
class ScrollStateHolder(state: LazyListState) : oy1(state)
