/*
 * Runs a resumable state machine that reads the owner's current entry, moves it to a destination
 * option and publishes the changed entry. Each call to s advances by label. It reads the entry,
 * then for unflagged entries transfers pages keyed by the entry's time and stores the returned id
 * on the session, then dispatches an EntryUpdate. The entry and session fields carry values across
 * a suspension and are cleared before the final dispatch.
 */
package unnamed

class TransferLambda(
    val owner: LocationSource,
    val destination: Option,
    completion: ba0?
) : ww3(1, completion), ua1 {
    /**
     * Holds the read entry while the transfer is suspended, so the label 2 branch can resume with
     * it.
     */
    var entry: Entry? = null
    var session: LocationSource? = null
    var label: Byte = 0

    override fun i(completion: Any?): Any? =
        TransferLambda(owner, destination, completion as ba0?).s(pg4.a)

    // label: 0 = start, 1 = entry read, 2 = transfer done, 3 = update dispatched
    override fun s(result: Any?): Any? {
        var outcome = result
        val unit = pg4.a
        val suspended = mb0.COROUTINE_SUSPENDED
        val current: Entry?

        when (label.toInt()) {
            0, 1 -> {
                if (label.toInt() == 0) {
                    nn1.H(outcome)
                    val source = owner.source
                    label = 1
                    outcome = j8.q(source.source, this)
                    if (outcome === suspended) return suspended
                } else {
                    nn1.H(outcome)
                }
                val entry = outcome as Entry? ?: return unit
                // Stops when no entry was read or it already uses the destination.
                if (entry.option === destination) return unit
                // Flagged entries skip the transfer but are still updated below.
                if (!entry.flag) {
                    val session = owner
                    val pages = session.pages
                    val time = entry.time
                    this.entry = entry
                    this.session = session
                    label = 2

                    val transferred = PageSource.transfer(pages, time, destination, this)
                    if (transferred === suspended) return suspended
                    // Reached only when the transfer finished without suspending; branch 2 stores
                    // the id after a resumption instead.
                    session.transferredId = transferred as Long?
                }
                current = entry
            }

            2 -> {
                val session = this.session!!
                current = this.entry
                nn1.H(outcome)
                session.transferredId = outcome as Long?
            }

            3 -> {
                nn1.H(outcome)
                return unit
            }

            else -> {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val sourceA = owner.source
        // The copy clears the flag and sets the destination, so a repeat run stops early at the
        // destination check.
        val update = Entry.copyOf(current, false, destination, 3)
        // Cleared before suspending so the finished step keeps no references.
        this.entry = null
        this.session = null
        label = 3
        if (ks1.g(sourceA.dispatcher, EntryUpdate(update, null, 7.toByte()), this) === suspended) return suspended
        return unit
    }
}
