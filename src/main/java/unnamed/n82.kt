package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose ui's MeasurePolicy as the code holds it (also as [w20], [ce3], [ColumnMeasurePolicy] and [RowMeasurePolicy]): made around the
 * library's policy; equal when the library's are, so an unchanged policy isn't set again.
 */
class n82(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, w20, ce3, ColumnMeasurePolicy, RowMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is n82 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
