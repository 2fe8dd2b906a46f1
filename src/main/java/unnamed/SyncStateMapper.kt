package unnamed

/**
 * The sync work's mapping, moved as it is from the merged [PreferencesMapper] (variant 8; its other
 * variants stay there or in SettingsPreferencesMapper): the sync work's list of runs to the state of
 * the last, handed to [upstream].
 */
internal class SyncStateMapper(
    val upstream: Applier,
    val variant: Byte,
) : Applier {

    override suspend fun apply(value: Any?) {
        when (variant.toInt()) {
            8 -> {
                // Only the last item is mapped, and an empty list gives LoadResult.Empty.
                val last = (value as List<*>).lastOrNull()
                upstream.apply(last?.let { WalkNotifier.toLoadResult(it as LoadItem) } ?: LoadResult.Empty)
            }
        }
    }
}
