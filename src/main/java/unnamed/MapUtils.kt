package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.tan

abstract class MapUtils {
    companion object {
        @JvmField
        var cachedFactory: yj1? = null

        @JvmField
        var fallbackFactory: yj1? = null

        @JvmStatic
        fun stringResource(resId: Int, composer: rb1): String {
            composer.j(k8.a)
            return (composer.j(k8.b) as Context).resources.getString(resId)
        }

        @JvmStatic
        fun arrayToString(
            os: Array<Any?>,
            offset: Int,
            length: Int,
            thisCollection: l0,
        ): String {
            // The capacity is 2 for the brackets plus about 3 characters per element.
            val sb = StringBuilder(2 + 3 * length)
            sb.append("[")
            for (i in 0..<length) {
                if (i > 0) sb.append(", ")
                val e = os[offset + i]
                // A collection that contains itself is printed as a marker instead of recursing
                // forever.
                sb.append(if (e === thisCollection) "(this Collection)" else e)
            }
            sb.append("]")
            return sb.toString()
        }

        @JvmStatic
        fun clearRange(os: Array<Any?>, fromIndex: Int, toIndex: Int) = (fromIndex..<toIndex).forEach {
            os[it] = null
        }

        @JvmStatic
        fun requireNoNullElements(count: Int, os: Array<Any?>) {
            (0..<count).forEach {
                // Only the first count slots are checked. The exception names the first null
                // index.
                os[it] ?: throw NullPointerException("at index $it")
            }
        }

        // Reports the rectangle around the selection end to the input session while focused.
        @JvmStatic
        fun updateCursorAnchor(
            state: v34,
            delegate: f24,
            layoutResult: j44,
            coordinates: du1,
            session: e44,
            hasFocus: Boolean,
            offsetMapping: im2,
        ) {
            if (hasFocus) {
                val offset = offsetMapping.r(q44.e(state.b))
                val box: h73
                // Inside the text the box of the character at the cursor is used. At the end of
                // the text the previous character's box is used. Empty text gets a box one pixel
                // wide at the origin, with its height taken from the low 32 bits of size.
                if (offset < layoutResult.a.a.f.length) {
                    box = layoutResult.b(offset)
                } else if (offset != 0) {
                    box = layoutResult.b(offset - 1)
                } else {
                    val size = k24.a(delegate.b, delegate.d, delegate.e)
                    box = h73(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = box.b
                val left = box.a
                // Two floats travel as one Long: the raw bits of x go in the high 32 bits and
                // those of y in the low 32 bits.
                val position = coordinates.M(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                )
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                val topLeft = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                val width = box.c - left
                val height = box.d - top
                val cursorRect = np1.c(
                    topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // The rectangle is reported only while this session is still the current one.
                if (session.a.b.get() == session) {
                    session.b.h(cursorRect)
                }
            }
        }

        @JvmStatic
        fun createDefault(): cq1 = cq1(null)

        @JvmStatic
        fun ProvideContent(
            itemProvider: bx1,
            stateHolder: Any,
            index: Int,
            key: Any,
            composer: rb1,
            changed: Int,
        ) {
            composer.a0(1439843069)
            // Each parameter has a slot of bits. The higher value (4, 32, 256, 2048) marks it as
            // changed and the lower value marks it as the same.
            val dirty = (if (composer.f(itemProvider)) 4 else 2) or changed or
                    (if (composer.f(stateHolder)) 32 else 16) or
                    (if (composer.d(index)) 256 else 128) or
                    (if (composer.f(key)) 2048 else 1024)
            // 1170 is the "unchanged" bit of every parameter slot. The body runs when any
            // parameter changed or when skipping is not allowed.
            if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
                (stateHolder as te3).b(key, r72.H(980966366, n40(index, itemProvider, key), composer), composer, 48)
            } else {
                composer.T()
            }
            val scope = composer.t()
            if (scope != null) {
                // The stored lambda lets this scope rerun later with the same arguments.
                scope.d = tb(itemProvider, stateHolder, index, key, changed)
            }
        }

        @JvmStatic
        fun rememberResultLauncher(onResult: ua1, composer: rb1): ja1 {
            val context = composer.j(k8.b) as Context
            val currentOnResult = np1.A(onResult, composer)
            val contract = g4(2.toByte())
            val callbackChanged = composer.f(currentOnResult) or composer.h(context)
            var callback: Any? = composer.N()
            val empty = j60.a
            // The callback is rebuilt only when its inputs changed or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (callbackChanged || callback === empty) {
                callback = vu2(currentOnResult, context, 0.toByte())
                composer.j0(callback)
            }
            val launcher = r72.I(contract, callback as ua1, composer)
            // The action also depends on the launcher, so a new launcher replaces it.
            val actionChanged = composer.h(context) or composer.f(currentOnResult) or composer.h(launcher)
            var action: Any? = composer.N()
            if (actionChanged || action === empty) {
                action = ho(currentOnResult, context, launcher, 16.toByte())
                composer.j0(action)
            }
            return action as ja1
        }

        @JvmStatic
        fun bundleHashCode(bundle: Bundle): Int {
            var result = 1
            for (key in bundle.keySet()) {
                val value = bundle.get(key)

                // Arrays are hashed by content, matching the content comparison in bundlesEqual. A
                // null value adds 0.
                result = (result * 31) +
                        when (value) {
                            is Bundle -> bundleHashCode(value)
                            is Array<*> -> value.contentDeepHashCode()
                            is ByteArray -> value.contentHashCode()
                            is ShortArray -> value.contentHashCode()
                            is IntArray -> value.contentHashCode()
                            is LongArray -> value.contentHashCode()
                            is FloatArray -> value.contentHashCode()
                            is DoubleArray -> value.contentHashCode()
                            is CharArray -> value.contentHashCode()
                            is BooleanArray -> value.contentHashCode()
                            else -> value?.hashCode() ?: 0
                        }
            }

            return result
        }

        @JvmStatic
        fun decodeArguments(entry: if2, routeClass: r00): Any? {
            // A missing argument bundle is replaced by an empty one.
            val bundle = entry.a() ?: jp4.m(*emptyArray<as2>())
            val mappedArguments = entry.f.b().mapValues { (_, argument) ->
                (argument as hf2).a
            }
            val serializer = in1.T(routeClass)
            return serializer.b(rd3(bundle, mappedArguments))
        }

        /* ================================================================
         * BUNDLE COMPARE
         * ================================================================ */

        @JvmStatic
        fun bundlesEqual(bundle: Bundle, bundle1: Bundle): Boolean {
            if (bundle === bundle1) return true

            // With equal sizes, walking only the first bundle's keys is enough.
            if (bundle.size() != bundle1.size()) return false

            for (key in bundle.keySet()) {
                val val1 = bundle.get(key)
                val val2 = bundle1.get(key)

                if (val1 === val2) continue
                // Equality by equals covers boxed numbers and strings before the array checks.
                if (val1 == val2) continue

                // Once equals has failed, a single null means the values differ.
                if (val1 == null || val2 == null) return false

                when {
                    val1 is Bundle && val2 is Bundle -> {
                        if (!bundlesEqual(val1, val2)) return false
                    }

                    val1 is Array<*> && val2 is Array<*> -> {
                        if (!lm.a0(val1, val2)) return false
                    }

                    val1 is ByteArray && val2 is ByteArray ->
                        if (!val1.contentEquals(val2)) return false

                    val1 is ShortArray && val2 is ShortArray ->
                        if (!val1.contentEquals(val2)) return false

                    val1 is IntArray && val2 is IntArray ->
                        if (!val1.contentEquals(val2)) return false

                    val1 is LongArray && val2 is LongArray ->
                        if (!val1.contentEquals(val2)) return false

                    val1 is FloatArray && val2 is FloatArray ->
                        if (!val1.contentEquals(val2)) return false

                    val1 is DoubleArray && val2 is DoubleArray ->
                        if (!val1.contentEquals(val2)) return false

                    val1 is CharArray && val2 is CharArray ->
                        if (!val1.contentEquals(val2)) return false

                    val1 is BooleanArray && val2 is BooleanArray ->
                        if (!val1.contentEquals(val2)) return false

                    // Values of different types, or of types not listed above, are unequal unless
                    // equals agreed.
                    val1 != val2 -> return false
                }
            }

            return true
        }

        // Maps both corners of the node's bounds through the coordinates.
        @JvmStatic
        fun toBoundsRect(coordinates: du1): h73 {
            val bounds = er1.n(coordinates, true)
            val start = coordinates.i(bounds.d())
            val right = bounds.c
            val bottom = bounds.d
            val end = coordinates.i((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            return h73(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((end shr 32).toInt()),
                Float.fromBits((end and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): jd3 {
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            // The same bits are repacked so that all four corners share one radius.
            val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
            return jd3(left, top, right, bottom, radius, radius, radius, radius)
        }

        @JvmStatic
        fun awaitBody(call: tw, continuation: ba0): Any? {
            val cancellable = zx(1, cp1.v(continuation))
            cancellable.w()
            cancellable.y(pt1(call, 0.toByte()))
            call.b(mx(cancellable, 1.toByte()))
            return cancellable.u()
        }

        @JvmStatic
        fun awaitResponse(call: tw, continuation: ba0): Any? {
            val cancellable = zx(1, cp1.v(continuation))
            cancellable.w()
            cancellable.y(pt1(call, 1.toByte()))
            call.b(mx(cancellable, 2.toByte()))
            return cancellable.u()
        }

        // Resumes the caller with the exception from another dispatch.
        @JvmStatic
        suspend fun suspendAndThrow(exception: Throwable): Nothing {
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                tp0.a.O(continuation.context, q3(continuation, false, exception, 4.toByte()))
                // Returning COROUTINE_SUSPENDED means this frame never resumes normally. The
                // exception reaches the caller from the dispatched task.
                COROUTINE_SUSPENDED
            }
        }

        // Writes a trie of the byte strings into the buffer; child nodes follow in a second buffer.
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: hu,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>,
        ) {
            var from = fromIndex
            var offset = byteStringOffset
            if (from < toIndex) {
                // Every string in the range must be at least offset long. Otherwise the
                // requirement fails and nothing is written.
                for (i in from until toIndex) {
                    if ((byteStrings[i] as vv).d() < offset) {
                        rx0.h("Failed requirement.")
                        return
                    }
                }
                var first = byteStrings[from] as vv
                val last = byteStrings[toIndex - 1] as vv
                val prefixIndex: Int
                // A string that ends exactly at offset is a prefix of the others. Its index is
                // kept in the header and it is left out of the branching below.
                if (offset == first.d()) {
                    prefixIndex = (indexes[from] as Number).toInt()
                    from++
                    first = byteStrings[from] as vv
                } else {
                    prefixIndex = -1
                }
                if (first.i(offset) != last.i(offset)) {
                    var selectChoiceCount = 1
                    // Only neighbouring strings are compared, so strings with the same byte at
                    // offset must sit next to each other for this count to be right.
                    for (i in from + 1 until toIndex) {
                        if ((byteStrings[i - 1] as vv).i(offset) != (byteStrings[i] as vv).i(offset)) {
                            selectChoiceCount++
                        }
                    }
                    // The child area starts after this node's header of two values, one byte per
                    // choice and one slot per choice, so it is 2 + 2 × selectChoiceCount words
                    // further on. With 3 choices that is 8 words past this node's start.
                    val childNodesOffset = node.f / 4L + nodeOffset + 2L + (selectChoiceCount shl 1)
                    node.a0(selectChoiceCount)
                    node.a0(prefixIndex)
                    for (i in from until toIndex) {
                        val rangeByte = (byteStrings[i] as vv).i(offset)
                        if (i == from || rangeByte != (byteStrings[i - 1] as vv).i(offset)) {
                            node.a0(rangeByte.toInt() and 0xff)
                        }
                    }
                    val childNodes = hu()
                    var rangeEnd: Int
                    while (from < toIndex) {
                        val rangeByte = (byteStrings[from] as vv).i(offset)
                        rangeEnd = from + 1
                        val next = rangeEnd
                        while (true) {
                            if (rangeEnd >= toIndex) {
                                rangeEnd = toIndex
                                break
                            }
                            if (rangeByte != (byteStrings[rangeEnd] as vv).i(offset)) {
                                break
                            }
                            rangeEnd++
                        }
                        // A range holding one string that ends right after this byte is a leaf, so
                        // its index is stored directly and no child node is built.
                        if (next == rangeEnd && offset + 1 == (byteStrings[from] as vv).d()) {
                            node.a0((indexes[from] as Number).toInt())
                        } else {
                            // Child positions are written negated so they cannot be mistaken for
                            // result indexes, which are never negative.
                            node.a0((childNodes.f / 4L + childNodesOffset).toInt() * -1)
                            buildTrie(childNodesOffset, childNodes, offset + 1, byteStrings, from, rangeEnd, indexes)
                        }
                        from = rangeEnd
                    }
                    // The children are appended after this node, which is why their offsets could
                    // be computed up front from childNodesOffset.
                    node.s(childNodes)
                    return
                }
                val minLength = min(first.d(), last.d())
                var scanByteCount = 0
                var i = offset
                while (i < minLength && first.i(i) == last.i(i)) {
                    scanByteCount++
                    i++
                }
                // A scan node holds two header values, scanByteCount bytes and one slot for the
                // next node. With 3 shared bytes the child area starts 6 words past this node.
                val childNodesOffset = node.f / 4L + nodeOffset + 2L + scanByteCount + 1L
                // A negative count marks a scan node and a positive count marks a select node, so
                // the reader can tell the two node kinds apart by the sign.
                node.a0(-scanByteCount)
                node.a0(prefixIndex)
                val end = offset + scanByteCount
                while (offset < end) {
                    node.a0(first.i(offset).toInt() and 0xff)
                    offset++
                }
                // When one string is left, it has to end exactly where the shared bytes end.
                if (from + 1 == toIndex) {
                    if (end == (byteStrings[from] as vv).d()) {
                        node.a0((indexes[from] as Number).toInt())
                        return
                    }
                    rx0.n("Check failed.")
                    return
                }
                val childNodes = hu()
                node.a0((childNodes.f / 4L + childNodesOffset).toInt() * -1)
                buildTrie(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
                node.s(childNodes)
                return
            }
            rx0.h("Failed requirement.")
        }

        @JvmStatic
        fun cancelContext(context: cb0, cause: CancellationException?) {
            val job = context.q(zp1.f) as aq1?
            if (job != null) {
                job.d(cause)
            }
        }

        @JvmStatic
        fun ensureActive(context: cb0) {
            val job = context.q(zp1.f) as aq1?
            if (job != null && !job.b()) {
                throw job.u()
            }
        }

        @JvmStatic
        fun parseMediaType(string: String): w82? {
            val typeSubtype = w82.e.matcher(string)
            if (typeSubtype.lookingAt()) {
                // Lowercasing uses Locale.US so the result does not depend on the device locale.
                val type = typeSubtype.group(1).lowercase(Locale.US)
                val subtype = typeSubtype.group(2).lowercase(Locale.US)
                val parameterNamesAndValues = ArrayList<String?>()
                val parameter = w82.f.matcher(string)
                var position = typeSubtype.end()
                while (position < string.length) {
                    parameter.region(position, string.length)
                    // Any leftover text that is not a well-formed parameter rejects the whole
                    // string.
                    if (!parameter.lookingAt()) {
                        throw IllegalArgumentException(
                            "Parameter is not formatted correctly: \"" + string.substring(position) + "\" for: \"" + string + "\""
                        )
                    }
                    val name = parameter.group(1)
                    // A match without a name is skipped and consumes its text.
                    if (name == null) {
                        position = parameter.end()
                        continue
                    }
                    var value = parameter.group(2)
                    if (value == null) {
                        value = parameter.group(3)
                    } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                        value = value.substring(1, value.length - 1)
                    }
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(value)
                    position = parameter.end()
                }
                return w82(string, type, subtype, parameterNamesAndValues.toTypedArray())
            }
            // Without a type and subtype the result is null.
            se1.q("No subtype found for: \"", string)
            return null
        }

        @JvmStatic
        fun throwIfNotEmpty(list: ArrayList<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw ys1.i(iterator)
            }
        }

        @JvmStatic
        fun getJob(context: cb0): aq1? {
            val job = context.q(zp1.f) as aq1?
            if (job != null) {
                return job
            }
            rx0.o("Current context doesn't contain Job in it: ", context)
            return null
        }

        @JvmStatic
        fun getOrCreateTagHolder(view: View): d03 {
            // The holder is created once and stored on the view, so later calls return the same
            // instance.
            var tag = view.getTag(2131296410) as d03?
            if (tag == null) {
                tag = d03()
                view.setTag(2131296410, tag)
            }
            return tag
        }

        // Five-bit index of the trie segment at the given shift.
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

        @JvmStatic
        fun invokeOnCompletion(job: aq1, invokeImmediately: Boolean, handler: eq1): fq0 {
            // This job type gets its own handler registration. Other jobs are handed a wrapper
            // that invokes the handler.
            if (job is jq1) {
                return job.V(invokeImmediately, handler)
            }
            return job.M(
                handler.m(),
                invokeImmediately,
                n(1, handler, eq1::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 4.toByte())
            )
        }

        @JvmStatic
        fun isActive(context: cb0): Boolean {
            val job = context.q(zp1.f) as aq1?
            if (job != null) {
                return job.b()
            }
            // A context without a job counts as active.
            return true
        }

        // Intersects a tiny square around the point with the path.
        @JvmStatic
        fun isPointInPath(x: Float, y: Float, path: sa): Boolean {
            // The point becomes a square of 0.01 on each side, so a point lying on the path's edge
            // can still intersect it.
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val pointPath = va.a()
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                va.b("Invalid rectangle, make sure no value is NaN")
            }
            var rect = pointPath.b
            if (rect == null) {
                rect = RectF()
                pointPath.b = rect
            }
            rect.set(left, top, right, bottom)
            val androidPath = pointPath.a
            androidPath.addRect(pointPath.b!!, Path.Direction.CCW)
            val intersection = va.a()
            intersection.e(path, pointPath, 1)
            val empty = intersection.a.isEmpty
            // Both temporary paths are released after the result has been read.
            intersection.f()
            pointPath.f()
            return !empty
        }

        // True when all four corners share one radius with equal x and y.
        @JvmStatic
        fun hasUniformRadii(rect: jd3): Boolean {
            val radius = rect.e
            // The high and low halves are the x and y radius, so they must match too.
            return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            // A point on the boundary counts as inside. For example, (3, 0) with center (0, 0) and
            // radii 3 and 2 gives exactly 1.
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun locationPermissionLevel(context: Context): LocationPermissionLevel {
            // Fine is checked first because it covers coarse. 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (ek0.g(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                return LocationPermissionLevel.PRECISE
            }
            if (ek0.g(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                return LocationPermissionLevel.APPROXIMATE
            }
            return LocationPermissionLevel.DENIED
        }
    }
}
