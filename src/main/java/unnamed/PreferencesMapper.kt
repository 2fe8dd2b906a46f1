/*
 * Converts an incoming value according to variant and forwards the result to upstream, so each
 * variant expects its own input type and a mismatched value fails its cast.
 */
package unnamed

internal class PreferencesMapper(
    val upstream: Applier,
    val variant: Byte,
) : Applier {

    // The extra argument is accepted and ignored.
    constructor(upstream: Applier, ignored: Any?, variant: Byte) : this(upstream, variant)

    override suspend fun apply(value: Any?) {
        when (variant.toInt()) {
            2 -> {
                // Unwraps an outcome: a failure rethrows its cause, data passes its value on, and
                // pending, empty or unset states are reported as unexpected instead of being
                // forwarded.
                val next = when (val outcome = value as Outcome) {
                    is FailedOutcome -> throw outcome.cause
                    is DataOutcome -> outcome.value
                    is PendingOutcome,
                    is EmptyOutcome,
                    is UnsetOutcome -> Errors.unexpectedState(
                        "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )

                    else -> Errors.unreachable()
                }
                upstream.apply(next)
            }

            3 -> {
                // A null record forwards null rather than failing.
                val record = value as TripRecord?
                upstream.apply(record?.payload)
            }

            4 -> {
                val prefs = value as Preferences
                val timestamp = prefs[ComposeNodeUtils.KEY_TIMESTAMP]
                upstream.apply(
                    if (timestamp == null) {
                        null
                    } else {
                        SyncRecord(
                            timestamp,
                            (prefs[ComposeNodeUtils.KEY_FLAG] as Boolean?) ?: false,
                            TypefaceFallbackHelper.findByName(prefs[ComposeNodeUtils.KEY_NAME] as String?),
                        )
                    },
                )
            }

            5 -> {
                val prefs = value as Preferences
                upstream.apply(TypefaceFallbackHelper.findByName(prefs[ComposeNodeUtils.KEY_OPTION_NAME] as String?))
            }

            9 -> {
                // When keys repeat, the last sample's value wins, as associate keeps the latest
                // entry.
                upstream.apply((value as List<Sample>).associate { it.key to it.value })
            }

            11 -> {
                upstream.apply((value as List<ValueItem>).map(ValueItem::value))
            }

            else -> {
                // Any other variant forwards only the first item's value, or null when the list is
                // empty.
                upstream.apply((value as List<ValueItem>).firstOrNull()?.value())
            }
        }
    }
}
