/*
 * Adapts each emitted value to one behaviour chosen by the kind byte, casting target and payload
 * to whatever that behaviour needs. The behaviours forward filtered or mapped values to another
 * k31, track the starts and ends of interactions to drive a boolean or a ripple alpha animation,
 * animate an offset, or build status text from Resources. Kinds 0 and 13 both call
 * emitFormattedMessage, which branches on kind again. Kind 12 builds its text in
 * buildErrorMessage.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResourceErrorMapper(
    val target: Any,
    val payload: Any,
    val kind: Byte,
) : k31 {
    /**
     * Each call handles one value. A kind paired with a target or payload of another type fails
     * with ClassCastException.
     */
    override suspend fun m(value: Any?) {
        when (kind.toInt()) {
            0 -> emitFormattedMessage((value as Number).toInt())
            1 -> (target as k31).m(
                (value as List<pc4>).filter { value -> value.p == (payload as vj0).e },
            )
            2 -> {
                val predicate = target as qd0
                val passed = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.f(value, cont) }
                // A false predicate result throws g(this) instead of returning, so the value is
                // never forwarded to payload.
                if (!(passed as Boolean)) throw g(this)
                (payload as k31).m(value)
            }
            3 -> {
                val predicate = target as ya1
                val matched = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.f(value, cont) }
                // A value matching the predicate is stored in payload.e, and then g(this) is
                // thrown.
                if (matched as Boolean) {
                    (payload as n73).e = value
                    throw g(this)
                }
            }
            4 -> {
                val collector = target as k31
                // the action's result is not checked before emitting
                suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
                    (payload as z2).f(value, cont)
                    Unit
                }
                collector.m(value)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val ids = target as ArrayList<Any?>
                // A t41 is added, and a u41 removes the t41 held in its a field, so payload is
                // true while any start is unmatched. For example, a t41 followed by its u41 leaves
                // the list empty and sets false.
                when (value) {
                    is t41 -> ids.add(value)
                    is u41 -> ids.remove(value.a)
                }
                (payload as ne2).setValue(ids.isNotEmpty())
            }
            6 -> {
                val busy = payload as ne2
                // x51.a clears busy and calls my2.a(0), w51.a sets it, and any other value goes to
                // rx0.c().
                when (value) {
                    x51.a -> {
                        u61.a
                        busy.setValue(false)
                        (target as my2).a(0)
                    }
                    w51.a -> {
                        u61.a
                        busy.setValue(true)
                    }
                    else -> rx0.c()
                }
            }
            7 -> (target as k31).m(
                ((value as ce2).c((payload as i42).b) as Boolean?) ?: false,
            )
            8 -> {
                val owner = payload as b82
                val replaced = owner.b
                val collector = target as k31
                var interaction = value as vn1
                // A start n13 is replaced by a copy shifted by owner.a and remembered in owner.b.
                // The matching m13 or o13, which still refers to the original start, is then
                // rebuilt around the shifted copy, so downstream sees a consistent pair. An end
                // with no remembered start is passed on unchanged.
                if (interaction is n13) {
                    val shifted = n13(gm2.d(interaction.a, owner.a))
                    replaced.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is m13) {
                    val start = replaced.remove(interaction.a) as n13?
                    if (start != null) {
                        interaction = m13(start)
                    }
                } else if (interaction is o13) {
                    val start = replaced.remove(interaction.a) as n13?
                    if (start != null) {
                        interaction = o13(start)
                    }
                }
                collector.m(interaction)
            }
            9 -> {
                val loadState = (value as wb3).e
                val sink = target as ua1
                val label = payload as String
                // Any state other than vb3 sends the label. Separately, an error extracted by
                // wb3.a sends its message, or an empty string when it has none, so one value can
                // lead to two sink calls.
                if (loadState !is vb3) {
                    (loadState as Number).toLong()
                    sink.i(label)
                }
                val error = wb3.a(loadState)
                if (error != null) {
                    sink.i(error.message ?: "")
                }
            }
            10 -> {
                val interaction = value as vn1
                val isPress = interaction is p13
                val node = target as sb
                // Press interactions skip the ripple bookkeeping and go to P0 or to node.B,
                // depending on node.A.
                if (isPress) {
                    if (node.A) node.P0(interaction as p13) else node.B.a(interaction)
                } else {
                    val scope = payload as lb0
                    var ripple = node.x
                    var alpha = 0.0f
                    // The ripple state is created once per node and cached in node.x, with an
                    // empty list of active interactions.
                    if (ripple == null) {
                        val bounded = node.t
                        val color = node.w
                        ripple = gc()
                        ripple.a = bounded
                        ripple.b = color
                        ripple.c = wn2.a(0.0f)
                        ripple.d = ArrayList<Any?>()
                        kn0.y(node)
                        node.x = ripple
                    }
                    @Suppress("UNCHECKED_CAST")
                    val active = ripple.d as ArrayList<Any?>
                    // Starts are added, and ends remove the start held in their a field. An
                    // unrecognised interaction returns without touching the animation.
                    when (interaction) {
                        is vg1 -> active.add(interaction)
                        is wg1 -> active.remove(interaction.a)
                        is t41 -> active.add(interaction)
                        is u41 -> active.remove(interaction.a)
                        is fs0 -> active.add(interaction)
                        is gs0 -> active.remove(interaction.a)
                        is es0 -> active.remove(interaction.a)
                        else -> return
                    }
                    val latest = y10.v0(active) as vn1?
                    if ((ripple.e as vn1?) != latest) {
                        if (latest != null) {
                            (ripple.b as sm0).a()
                            // Hover gives alpha 0.08, t41 gives 0.1 and fs0 gives 0.16. t41 and
                            // fs0 use a he4 spec built with 45, while hover keeps rc3.a.
                            val isHover = latest is vg1
                            if (isHover) {
                                alpha = 0.08f
                            } else if (latest is t41) {
                                alpha = 0.1f
                            } else if (latest is fs0) {
                                alpha = 0.16f
                            }
                            var spec: he4 = rc3.a
                            if (!isHover) {
                                if (latest is t41) {
                                    spec = he4(45, 0, zt0.c)
                                } else if (latest is fs0) {
                                    spec = he4(45, 0, zt0.c)
                                }
                            }
                            e43.T(scope, null, null, lg2(ripple, alpha, spec, null, 1), 3)
                        } else {
                            val previous = ripple.e as vn1?
                            var spec: he4 = rc3.a
                            // The fade uses the spec built with 150 only when the previous
                            // interaction was fs0; every other case uses rc3.a.
                            if (previous !is vg1 && previous !is t41 && previous is fs0) {
                                spec = he4(150, 0, zt0.c)
                            }
                            e43.T(scope, null, null, tj2(ripple, spec, null, 18), 3)
                        }
                        ripple.e = latest
                    }
                }
            }
            11 -> {
                val offset = value as gm2
                val packed = offset.a
                val animatable = target as ud
                // animate only when both offsets are specified and their y differs
                if (((animatable.d() as gm2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as gm2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    // This path launches the animation on payload and returns without waiting for
                    // it. The other path awaits animatable.e with the new offset.
                    e43.T(payload as lb0, null, null, jd(animatable, packed, null, 2), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animatable.e(cont, offset) }
                }
            }
            12 -> buildErrorMessage(value as SyncResult)
            13 -> emitFormattedMessage((value as Number).toInt())
            14 -> {
                val collector = target as k31
                val update = value as SyncSnapshot?
                val result: SyncResult = if (update != null) {
                    (payload as SyncResultMapper).toResult(update)
                } else {
                    SyncIdle
                }
                collector.m(result)
            }
            15 -> with(target as l73) {
                // e counts each n13 as plus one and each o13 or m13 as minus one. item.v is
                // written, and jr1.u notified, only when e > 0 flips. For example, two n13 and one
                // o13 leave e at 1, so nothing changes.
                e += when (value) {
                    is n13 -> 1
                    is o13, is m13 -> -1
                    else -> 0
                }
                val newValue = e > 0
                (payload as t54).let { item ->
                    if (item.v != newValue) {
                        item.v = newValue
                        jr1.u(item)
                    }
                }
            }
            // Passes the value as a long, together with whether kc4.c is null.
            16 -> (target as ya1).f(
                (value as Number).toLong(),
                (payload as kc4).c == null,
            )
            else -> (target as gn2).b(payload as vp4, value as s80)
        }
    }

    /**
     * Kind 0 formats payload with count and sends it to host. Every other kind, which in m means
     * 13, sets flag.e on a positive count and emits bn3.START only if the flag was still clear.
     */
    suspend fun emitFormattedMessage(count: Int) {
        when (kind.toInt()) {
            0 -> {
                val host = target as aq3
                host.b((payload as String).format(count))
            }
            else -> if (count > 0) {
                val flag = target as j73
                if (!flag.e) {
                    flag.e = true
                    (payload as k31).m(bn3.START)
                }
            }
        }
    }

    suspend fun buildErrorMessage(result: SyncResult) {
        val host = target as aq3
        val res = payload as Resources
        val msg = when (result) {
            is SyncCompleted -> {
                val counts = result.counts
                // A completion with all five counts at zero and nothing omitted gets the empty
                // message. Otherwise each group's formatted counts are joined with a middle dot,
                // and a group is skipped when CountFormatter returns empty text.
                if (counts.storedNew + counts.storedChanged + counts.storedRemoved + counts.pendingNew + counts.pendingChanged == 0 &&
                    counts.omitted.isEmpty()
                ) {
                    res.getString(R.string.status_error_empty)
                } else {
                    val stored = CountFormatter.format(res, counts.storedNew, counts.storedChanged, counts.storedRemoved)
                        .takeIf { it.isNotEmpty() }?.let { res.getString(R.string.status_error_stored, it) }
                    // Pending changes have no removed count, so 0 is passed in that slot.
                    val pending = CountFormatter.format(res, counts.pendingNew, counts.pendingChanged, 0)
                        .takeIf { it.isNotEmpty() }?.let { res.getString(R.string.status_error_pending, it) }
                    val joined = listOf(stored, pending).filterNotNull().joinToString(" \u00b7 ")
                    // When both groups format to empty text, the hint replaces the summary.
                    val summary = if (joined.isEmpty()) {
                        res.getString(R.string.status_error_empty_hint)
                    } else {
                        res.getString(R.string.status_error_summary, joined)
                    }
                    val omitted = counts.omitted
                    when {
                        // Omitted items are appended on a new line, with their count and the text
                        // y10.n0 builds from them.
                        omitted.isNotEmpty() -> summary + "\n" + res.getString(R.string.status_error_omitted, omitted.size, y10.n0(omitted))
                        else -> summary
                    }
                }
            }
            is SyncFailed -> res.getString(
                R.string.status_error_item,
                when {
                    // The network reason is checked before the 401 status, so a network failure
                    // carrying 401 still shows the network message. An empty reason falls back to
                    // the unknown-provider string.
                    result.reason == "network" -> res.getString(R.string.auth_error_network)
                    result.statusCode == 401 -> res.getString(R.string.auth_error_signin_again)
                    else -> result.reason.ifEmpty { res.getString(R.string.provider_unknown) }
                },
            )
            else -> ""
        }
        // Result types other than SyncCompleted and SyncFailed send an empty string.
        host.b(msg)
    }
}
