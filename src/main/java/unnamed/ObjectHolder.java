/*
 * Packs many small, unrelated helper roles into one class: the byte switching_field records which
 * role an instance plays, and each constructor fills the untyped primary, secondary and tertiary
 * slots with the objects that role needs. Instance methods cast those slots back to the types
 * their role's constructor stored, so a method is only meaningful on a holder built for its role;
 * on another role it typically fails with ClassCastException or NullPointerException. Roles shown
 * include a process-wide component initializer (tag 0), a styled-attribute reader (tag 23), an
 * emoji sequence matcher over a trie (tag 6), a nested block counter (tag 4), a per-thread value
 * table (tag 22), and queries over list layout info. The static helpers that delete emoji spans
 * around the cursor work only on their arguments and share no state with instances.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.xmlpull.v1.XmlPullParserException;

/**
 * transform is the Transformer method; its result depends entirely on which objects sit in the
 * three slots.
 */
public final class ObjectHolder implements Transformer, Marker {
    /**
     * Written only inside getInstance under lock. Being volatile lets the unlocked first null
     * check see a fully built holder.
     */
    public static volatile ObjectHolder instance;
    public static ObjectHolder sharedInstance;
    public static final Object lock = new Object();
    // Selects which of the merged roles this holder plays.
    public final byte switching_field;
    /**
     * The three role slots. Their types differ per constructor; read the constructor that sets
     * switching_field to know what each one holds.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Tag 12: primary gets a copy-on-write list, secondary a HashMap and tertiary the given
     * callback.
     */
    public ObjectHolder(Runnable callback) {
        this.switching_field = 12;
        CopyOnWriteArrayList copyonwritearraylist = new CopyOnWriteArrayList();
        this.primary = copyonwritearraylist;
        HashMap map = new HashMap();
        this.secondary = map;
        this.tertiary = callback;
    }

    /**
     * Tag 15. BoundTask receives this after secondary and tertiary are set but before primary is
     * assigned, so at that moment it sees primary as null.
     */
    public ObjectHolder(HolderSource source) {
        this.switching_field = 15;
        IntCounter counter = new IntCounter(0);
        this.secondary = counter;
        ByteFlags flags = new ByteFlags((byte) 0);
        this.tertiary = flags;
        BoundTask task = new BoundTask(this, source, (byte) 15);
        this.primary = task;
    }

    /**
     * Tag-only constructor. Tag 3 leaves all slots null, and any tag without its own case puts a
     * MonitorHolder in primary. Tag 5 builds the three CanvasMatrix lists used by hasPendingItems,
     * isLeafOnly and addByType.
     */
    public ObjectHolder(byte switching_field) {
        this.switching_field = switching_field;
        switch (switching_field) {
            case 3:
                return;
            case 5:
                CanvasMatrix matrix = new CanvasMatrix((byte) 25);
                this.secondary = matrix;
                CanvasMatrix matrix2 = new CanvasMatrix((byte) 25);
                this.tertiary = matrix2;
                CanvasMatrix matrix3 = new CanvasMatrix((byte) 25);
                this.primary = matrix3;
                return;
            case 7:
                IdentityMap identityMap = new IdentityMap();
                this.secondary = identityMap;
                return;
            case 13: {
                // Tag 13: secondary holds a fresh random UUID string as UTF-8 bytes, so two
                // holders made this way get different ids.
                UUID uuid = UUID.randomUUID();
                String string = uuid.toString();
                ByteString emptyBytes = ByteString.EMPTY;
                this.secondary = StringWrappers.encodeUtf8(string);
                this.tertiary = Defaults.DEFAULT_VALUE;
                ArrayList arraylist = new ArrayList();
                this.primary = arraylist;
                return;
            }
            case 17: {
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                IdentityMap identityMap2 = new IdentityMap();
                this.secondary = identityMap2;
                return;
            }
            case 22:
                // Tag 22 setup for setPerThread and getPerThread: secondary starts with an empty
                // thread table, tertiary is a private lock object, and primary (the main thread's
                // value) starts null.
                AtomicReference atomicreference = new AtomicReference(CollectionUtils.EMPTY_THREAD_TABLE);
                this.secondary = atomicreference;
                Object object = new Object();
                this.tertiary = object;
                return;
            case 26:
                WeakHashMap weakhashmap = new WeakHashMap();
                this.secondary = weakhashmap;
                WeakHashMap weakhashmap2 = new WeakHashMap();
                this.tertiary = weakhashmap2;
                WeakHashMap weakhashmap3 = new WeakHashMap();
                this.primary = weakhashmap3;
                return;
            default:
                this.primary = new MonitorHolder((byte) 19);
                return;
        }
    }

    /**
     * The arguments rotate: first goes to secondary, second to tertiary and third to primary, not
     * in argument order.
     */
    public ObjectHolder(Object first, Object second, Object third, byte switching_field) {
        this.switching_field = switching_field;
        this.secondary = first;
        this.tertiary = second;
        this.primary = third;
    }

    /**
     * Only secondary is set; primary and tertiary stay null.
     */
    public ObjectHolder(Object value, byte switching_field) {
        this.switching_field = switching_field;
        this.secondary = value;
    }

    /**
     * Wraps the TypedArray from obtainStyledAttributes, with defStyleRes 0, in a tag-23 holder.
     * The caller must call recycleAttributes once done reading.
     */
    public static ObjectHolder obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new ObjectHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Deletes a whole EmojiSpanItem for a single key press. This happens only when no modifier is
     * held and the selection is a collapsed cursor. Forward delete takes a span that starts at the
     * cursor, backward delete one that ends at the cursor, and either takes a span that strictly
     * contains it. The first matching span is removed and true is returned. Example: span [3,5)
     * with the cursor at 5 on backward delete removes characters 3 and 4.
     */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                EmojiSpanItem[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpanItem.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpanItem span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if ((forwardDelete ? spanStart == selectionStart : spanEnd == selectionStart)
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Double-checked locking on lock. The tag-0 constructor keeps only the application context, so
     * the Context passed on the first call is not itself retained.
     */
    public static ObjectHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ObjectHolder(context);
                }
            }
        }
        return instance;
    }

    /**
     * Extends a delete-surrounding-text request so it never cuts an EmojiSpanItem in half. It
     * first finds the range [start,end) around a collapsed cursor, counting either chars or whole
     * code points. It then widens that range to cover every span it touches and deletes it inside
     * one batch edit. It returns false without deleting anything for null text, negative lengths,
     * a non-collapsed selection, broken surrogate pairs, or when no span overlaps the range. That
     * last case leaves the plain deletion to the caller.
     */
    public static boolean deleteSurroundingText(BatchEditTarget target, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back by code points, keeping surrogate pairs together.
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            scanBack: while (true) {
                                // pendingLow is 1 after a low surrogate, meaning the next char
                                // back must be its high surrogate before the pair counts as one
                                // code point. Example: text a, high, low, b with the cursor at 4
                                // and beforeLength 2 counts b, then the pair, and stops at start
                                // 1.
                                int pendingLow = 0;
                                while (remaining != 0) {
                                    // Running past index 0 clamps the start to 0, unless half a
                                    // pair is pending. In that case the walk falls through to the
                                    // -1 result.
                                    if (--selectionStart < 0) {
                                        if (pendingLow == 0) {
                                            selectionStart = 0;
                                            break;
                                        }
                                        break scanBack;
                                    }
                                    char charAt = editable.charAt(selectionStart);
                                    if (pendingLow != 0) {
                                        if (Character.isHighSurrogate(charAt)) {
                                            remaining--;
                                            continue scanBack;
                                        }
                                        break scanBack;
                                    }
                                    // A lone high surrogate met while walking back, or a low
                                    // surrogate with no high surrogate before it, means malformed
                                    // text and yields -1.
                                    if (!Character.isSurrogate(charAt)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(charAt)) {
                                        break scanBack;
                                    }
                                    pendingLow = 1;
                                }
                                break findStart;
                            }
                        }
                        // Reached only by breaking out of scanBack or by a cursor outside the
                        // text; -1 marks the start as unusable.
                        selectionStart = -1;
                    }
                    // Walk forward by code points, keeping surrogate pairs together.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            scanForward: while (true) {
                                // pendingHigh is 1 after a high surrogate, meaning the next char
                                // must be a low surrogate to finish the code point. end starts as
                                // the text length and doubles as the bound.
                                int pendingHigh = 0;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    // Reaching the end of the text clamps end to the length,
                                    // unless a high surrogate is still waiting for its low half.
                                    if (selectionEnd >= end) {
                                        if (pendingHigh != 0) {
                                            break scanForward;
                                        }
                                        break findEnd;
                                    }
                                    char charAt = editable.charAt(selectionEnd);
                                    if (pendingHigh != 0) {
                                        if (Character.isLowSurrogate(charAt)) {
                                            remainingAfter--;
                                            selectionEnd++;
                                            break;
                                        }
                                        break scanForward;
                                    }
                                    if (!Character.isSurrogate(charAt)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(charAt)) {
                                        break scanForward;
                                    }
                                    selectionEnd++;
                                    pendingHigh = 1;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A -1 from either walk means a surrogate pair would be split or the cursor
                    // was out of range, so nothing is deleted.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Char-count mode just clamps to the text bounds. Example: cursor 2 with
                    // beforeLength 5 gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                EmojiSpanItem[] spans = editable.getSpans(selectionStart, end, EmojiSpanItem.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpanItem span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each overlapping span pulls the range out to its own edges. Example:
                        // range [4,6) with a span at [2,5) becomes [2,6).
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The widened range is clamped again before delete, since span edges come from
                    // the editable and the range is rechecked against its current length.
                    int max = Math.max(selectionStart, 0);
                    int min = Math.min(end, editable.length());
                    target.beginBatchEdit();
                    editable.delete(max, min);
                    target.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Tag 27: secondary keeps the owner, tertiary a fixed key string, and primary a LazyValue
     * whose factory receives this, so that value is built on first use rather than here.
     */
    public ObjectHolder(StoreOwner owner) {
        this.switching_field = 27;
        MapUtils.mapOf(Arrays.copyOf(new NearestPair[0], 0));
        this.secondary = owner;
        this.tertiary = "androidx.navigation.NavControllerViewModel";
        HolderFactory factory = new HolderFactory(this, (byte) 13);
        this.primary = new LazyValue(factory);
    }

    /**
     * Tag-4 counter. It refuses and returns false once the flag in tertiary is true. Otherwise it
     * increments the count in secondary. It shares the monitor of this with unblock, so the check
     * and the increment cannot interleave with a decrement.
     */
    public final boolean block() {
        synchronized (this) {
            if (((AtomicBoolean) this.tertiary).get()) {
                return false;
            }
            ((AtomicInteger) this.secondary).incrementAndGet();
            return true;
        }
    }

    /**
     * Caches in metadata.cacheFlags whether the paint of the GlyphChecker in primary can draw
     * chars [n, n2). The low two bits are 0 for unchecked, 1 for no glyph and 2 for has glyph, and
     * bit 0x4 is kept untouched. Example: flags 0x4 and a drawable glyph become 0x6, and the
     * method returns true. Later calls read only the cache.
     */
    public final boolean checkGlyph(CharSequence charSequence, int n, int n2, EmojiMetadata metadata) {
        if ((metadata.cacheFlags & 0x3) == 0x0) {
            final GlyphChecker checker = (GlyphChecker) this.primary;
            TableReader table = metadata.getTable();
            int offset = table.fieldOffset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            // The per-thread StringBuilder is created on first use and cleared with setLength(0),
            // so text from a previous call never leaks into the checked string.
            final ThreadLocal b = GlyphChecker.builderCache;
            if (b.get() == null) {
                b.set(new StringBuilder());
            }
            final StringBuilder stringBuilder = (StringBuilder) b.get();
            stringBuilder.setLength(0);
            while (n < n2) {
                stringBuilder.append(charSequence.charAt(n));
                ++n;
            }
            final boolean hasGlyph = checker.paint.hasGlyph(stringBuilder.toString());
            final int n3 = metadata.cacheFlags & 0x4;
            metadata.cacheFlags = (hasGlyph ? (n3 | 0x2) : (n3 | 0x1));
        }
        return (metadata.cacheFlags & 0x3) == 0x2;
    }

    /**
     * Undoes one block. The decrement happens before the check, so an extra call leaves the count
     * at -1 and then throws.
     */
    public final void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.secondary).decrementAndGet();
            if (((AtomicInteger) this.secondary).get() < 0) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unbalanced call to unblock() detected.");
                throw new IllegalStateException(sb.toString());
            }
        }
    }

    /**
     * Removes the ValueProvider in primary from the list stored under the String key in tertiary.
     * The list is put back only when something remains, so a key never maps to an empty list.
     */
    public final void removeListener() {
        final IdentityMap map = (IdentityMap) this.secondary;
        final String key = (String) this.tertiary;
        final List list = (List) map.remove(key);
        if (list != null) {
            list.remove((ValueProvider) this.primary);
            if (!list.isEmpty()) {
                map.put(key, list);
            }
        }
    }

    /**
     * Tag 5: true when any of the three CanvasMatrix item lists holds an entry.
     */
    public final boolean hasPendingItems() {
        if (((TrackedList) ((CanvasMatrix) this.secondary).items).isEmpty() && ((TrackedList) ((CanvasMatrix) this.primary).items).isEmpty() && ((TrackedList) ((CanvasMatrix) this.tertiary).items).isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * True only when the anchor has a parent and is listed in secondary or tertiary. Membership in
     * primary alone is not checked.
     */
    public final boolean isLeafOnly(Anchor2 anchor) {
        final CanvasMatrix f = (CanvasMatrix) this.secondary;
        final CanvasMatrix f2 = (CanvasMatrix) this.tertiary;
        final boolean b = anchor.parent == null;
        boolean b2;
        if (!((TrackedList) f.items).contains(anchor) && !((TrackedList) f2.items).contains(anchor)) {
            b2 = false;
        } else {
            b2 = true;
        }
        return !b && b2;
    }

    /**
     * Sorts an anchor by placement ordinal. 0 goes to secondary and primary, 1 to tertiary and
     * primary. 2 and 3 go to primary when the anchor has a parent, or else to secondary (for 2) or
     * tertiary (for 3). Any other ordinal is reported as unexpected and adds nothing. Thus primary
     * receives every anchor with a parent among ordinals 2 and 3, plus every anchor with ordinal 0
     * or 1.
     */
    public final void addByType(Anchor2 anchor, Placement placement) {
        final CanvasMatrix canvasMatrix = (CanvasMatrix) this.secondary;
        final CanvasMatrix canvasMatrix2 = (CanvasMatrix) this.tertiary;
        final CanvasMatrix canvasMatrix3 = (CanvasMatrix) this.primary;
        final int ordinal = placement.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (anchor.parent != null) {
                            canvasMatrix3.add(anchor);
                            return;
                        }
                        canvasMatrix2.add(anchor);
                        return;
                    }
                    Errors.reportUnexpected();
                    return;
                }
                if (anchor.parent != null) {
                    canvasMatrix3.add(anchor);
                    return;
                }
                canvasMatrix.add(anchor);
                return;
            }
            canvasMatrix2.add(anchor);
            canvasMatrix3.add(anchor);
            return;
        }
        canvasMatrix.add(anchor);
        canvasMatrix3.add(anchor);
    }

    /**
     * Tag 21. Any task stored by an earlier call is run on the calling thread before being
     * replaced. Then a new task for this event is posted to the front of the main-looper queue
     * held in tertiary.
     */
    public final void schedule(StateEvent event) {
        final DispatchTask previous = (DispatchTask) this.primary;
        if (previous != null) {
            previous.run();
        }
        final DispatchTask task = new DispatchTask((ServiceStateRegistry) this.secondary, event);
        this.primary = task;
        ((Handler) this.tertiary).postAtFrontOfQueue(task);
    }

    /**
     * Tag-25 chain. A node returns true as soon as its state's version is no longer the same
     * object captured at construction. An unchanged node defers to the next node, and an unchanged
     * last node returns false. Example: A unchanged and B changed gives true.
     */
    public final boolean isAllComplete() {
        if (((TrackedState) this.secondary).version == this.primary) {
            final ObjectHolder next = (ObjectHolder) this.tertiary;
            if (next == null || !next.isAllComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Encodes the input with the serializer codec in primary, using the strategy in tertiary, then
     * hands the encoded value and the converter in secondary to SideEffectUtils.apply.
     */
    @Override
    public final Object transform(final Object o) {
        final Serializer serializer = (Serializer) this.primary;
        final Converter converter = (Converter) this.secondary;
        final SerializationStrategy strategy = (SerializationStrategy) this.tertiary;
        return SideEffectUtils.apply(((Codec) serializer.codec).encode(strategy, o), converter);
    }

    /**
     * Tag 0. Every bundle key whose string value equals the app string resource is treated as a
     * class name, and those implementing Component are added to the discovered set in tertiary.
     * That set persists across calls. Each discovered class is then initialized with a fresh
     * in-progress set. A null bundle does nothing, and an unknown class name is rethrown as
     * ParcelParseException.
     */
    public final void loadComponents(final Bundle bundle) {
        final HashSet discovered = (HashSet) this.tertiary;
        final String string = ((Context) this.primary).getString(2131623985);
        if (bundle != null) {
            try {
                final HashSet set = new HashSet();
                for (final String s : bundle.keySet()) {
                    if (string.equals(bundle.getString(s, (String) null))) {
                        final Class c = Class.forName(s);
                        if (Component.class.isAssignableFrom(c)) {
                            discovered.add(c);
                        }
                    }
                }
                final Iterator iterator2 = discovered.iterator();
                while (iterator2.hasNext()) {
                    this.initComponent((Class) iterator2.next(), set);
                }
            }
            catch (ClassNotFoundException ex) {
                throw new ParcelParseException((Throwable) ex);
            }
        }
    }

    /**
     * Depth-first initializer. set holds classes currently being built, and secondary caches
     * finished results by class. An uncached class is added to set and created with its no-arg
     * constructor. Each dependency not yet cached is initialized first, then create runs with the
     * context in primary and the result is cached. Example: A depends on B and B on A, so A is in
     * set when B recurses into it, which throws the cycle error. That error is wrapped in
     * ParcelParseException on the way out.
     */
    public final Object initComponent(final Class clazz, final HashSet set) {
        final HashMap initialized = (HashMap) this.secondary;
        boolean enabled = Trace.isEnabled();
        if (enabled) {
            final String simpleName = clazz.getSimpleName();
            String substring = simpleName;
            // Trace section names are cut to 127 chars; longer names would be rejected by
            // beginSection.
            if (simpleName.length() > 127) {
                substring = simpleName.substring(0, 127);
            }
            Trace.beginSection(substring);
        }
        try {
            if (set.contains(clazz)) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Cannot initialize ");
                sb.append(clazz.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            if (!initialized.containsKey(clazz)) {
                set.add(clazz);
                try {
                    final Component component = (Component) clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    final List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        final Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            final Class clazz2 = (Class) iterator.next();
                            if (!initialized.containsKey(clazz2)) {
                                this.initComponent(clazz2, set);
                            }
                        }
                    }
                    final Object b = component.create((Context) this.primary);
                    set.remove(clazz);
                    initialized.put(clazz, b);
                    return b;
                }
                catch (Throwable t) {
                    throw new ParcelParseException(t);
                }
            }
            return initialized.get(clazz);
        }
        finally {
            Trace.endSection();
        }
    }

    /**
     * Tag 22. The main thread writes primary directly without locking. Other threads lock the
     * tertiary object and either overwrite their slot in the current table or install a new table
     * that adds their thread id. Because the new table is published through the AtomicReference,
     * unlocked readers see either the old table or the complete new one.
     */
    public final void setPerThread(final Object primary) {
        final long threadId = ComposeUtil.currentThreadId();
        if (threadId == ThreadIds.MAIN_THREAD_ID) {
            this.primary = primary;
            return;
        }
        synchronized (this.tertiary) {
            final PerThreadTable table = (PerThreadTable) ((AtomicReference) this.secondary).get();
            final int index = table.indexOf(threadId);
            if (index < 0) {
                ((AtomicReference) this.secondary).set(table.with(threadId, primary));
            }
            else {
                table.values[index] = primary;
            }
        }
    }

    /**
     * Unlocked counterpart of setPerThread. A thread with no entry gets null, as does the main
     * thread before its first set.
     */
    public final Object getPerThread() {
        final long threadId = ComposeUtil.currentThreadId();
        if (threadId == ThreadIds.MAIN_THREAD_ID) {
            return this.primary;
        }
        final PerThreadTable table = (PerThreadTable) ((AtomicReference) this.secondary).get();
        final int index = table.indexOf(threadId);
        if (index >= 0) {
            return table.values[index];
        }
        return null;
    }

    /**
     * This and the following click-target, data-source, renderer and timeout accessors all go
     * through the DrawContextHolder in primary, so they need a tag-2 holder.
     */
    public final void setClickTarget(final ClickTarget clickTarget) {
        ((DrawContextHolder) this.primary).params.clickTarget = clickTarget;
    }

    public final ClickTarget getClickTarget() {
        return ((DrawContextHolder) this.primary).params.clickTarget;
    }

    public final void setDataSource(final DataSource dataSource) {
        ((DrawContextHolder) this.primary).params.dataSource = dataSource;
    }

    public final void setRenderer(final Renderer renderer) {
        ((DrawContextHolder) this.primary).params.renderer = renderer;
    }

    public final void setTimeoutMillis(final long n) {
        ((DrawContextHolder) this.primary).params.timeoutMillis = n;
    }

    /**
     * Tag 4, used by block and unblock: the count starts at 0 and both flags start false. The
     * owner argument is not stored.
     */
    public ObjectHolder(BlockOwner owner) {
        this.switching_field = 4;
        AtomicInteger atomicInteger = new AtomicInteger(0);
        this.secondary = atomicInteger;
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.tertiary = atomicBoolean;
        AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
        this.primary = atomicBoolean2;
    }

    /**
     * Tag 8: secondary keeps the view, primary wraps it in a ViewHelper, and tertiary holds a
     * renderer whose callback receives this.
     */
    public ObjectHolder(View primary) {
        this.switching_field = 8;
        this.secondary = primary;
        final ViewCallback callback = new ViewCallback(this, (byte) 22);
        this.tertiary = MarkerRenderer.create(PublicationMode.NONE, callback);
        final ViewHelper primary2 = new ViewHelper(primary);
        this.primary = primary2;
    }

    /**
     * Tag 2: the CanvasMatrix in secondary receives this after primary is already set.
     */
    public ObjectHolder(DrawContextHolder holder) {
        this.switching_field = 2;
        this.primary = holder;
        this.secondary = new CanvasMatrix(this, (byte) 11);
    }

    /**
     * Tag 23, used by the resolve methods, loadFont and recycleAttributes. tertiary stays null
     * until loadFont creates its TypedValue.
     */
    public ObjectHolder(Context context, TypedArray attributes) {
        this.switching_field = 23;
        this.primary = context;
        this.secondary = attributes;
    }

    /**
     * Tag 24: tertiary starts with a new TwilightData.
     */
    public ObjectHolder(Context context, LocationManager locationManager) {
        this.switching_field = 24;
        this.tertiary = new TwilightData();
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * Tag 6. All three slots are filled before the loop because forEachEmojiSequence reads the
     * trie from tertiary. Each int array in set becomes a string that is scanned with processAll
     * true and at most one match. set must not be null.
     */
    public ObjectHolder(EmojiMetadataRepo repo, SpanFactory spanFactory, GlyphChecker glyphChecker, Set set) {
        this.switching_field = 6;
        this.secondary = spanFactory;
        this.tertiary = repo;
        this.primary = glyphChecker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String s = new String(codePoints, 0, codePoints.length);
                SequenceCallback callback = new SequenceCallback(s, (byte) 2);
                forEachEmojiSequence(s, 0, s.length(), 1, true, callback);
            }
        }
    }

    /**
     * Tag 25: primary captures the state's version at construction, and isAllComplete compares
     * against that snapshot by identity.
     */
    public ObjectHolder(TrackedState state, ObjectHolder next) {
        this.switching_field = 25;
        this.secondary = state;
        this.tertiary = next;
        this.primary = state.version;
    }

    /**
     * Index of the last visible item plus extraItemCount, capped at itemCount - 1, or -1 with
     * nothing visible. The sum uses long so it cannot overflow before the cap. Example: last index
     * 18, extra 2 and 20 items give 20, capped to 19.
     */
    public final int getEndOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        final long n = (long) ((LayoutItem) ListUtils.last(this.getLayoutInfo().visibleItems)).index + this.getLayoutInfo().extraItemCount;
        final long n2 = this.getItemCount() - 1L;
        long n3 = n;
        if (n > n2) {
            n3 = n2;
        }
        return (int) n3;
    }

    /**
     * How far the first visible item starts before the viewport start: offset minus
     * viewportStartOffset, kept only if not positive, returned as a magnitude. Example: offset -30
     * and start 10 give 40, while offset 5 and start 0 give 0.
     */
    public final int getFirstItemOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        final int offset = ((LayoutItem) ListUtils.first(this.getLayoutInfo().visibleItems)).offset;
        final int startOffset = -this.getLayoutInfo().viewportStartOffset;
        int n;
        if ((n = offset + startOffset) > 0) {
            n = 0;
        }
        return Math.abs(n);
    }

    /**
     * The value from the CountProvider in secondary is read as a Number and truncated with
     * intValue.
     */
    public final int getItemCount() {
        return ((Number) ((CountProvider) this.secondary).get()).intValue();
    }

    /**
     * First visible index minus extraItemCount, floored at 0, or -1 with nothing visible. Example:
     * index 1 with extra 3 gives 0.
     */
    public final int getOffsetToStart() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        final long n = (long) ((LayoutItem) ListUtils.first(this.getLayoutInfo().visibleItems)).index - this.getLayoutInfo().extraItemCount;
        return (int) ((n < 0L) ? 0L : n);
    }

    /**
     * Every layout query goes through here, so tertiary must hold the LayoutInfo first; otherwise
     * throwUninitialized raises the error.
     */
    public final LayoutInfo getLayoutInfo() {
        final Object tertiary = this.tertiary;
        if (tertiary != null) {
            return (LayoutInfo) tertiary;
        }
        Objects2.throwUninitialized("layoutInfo");
        throw null;
    }

    /**
     * Distance between the end of the last visible item, counting item size and spacing, and the
     * viewport end. Example: 900 + 100 + 8 - 1000 gives 8.
     */
    public final int getViewportOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((LayoutItem) ListUtils.last(this.getLayoutInfo().visibleItems)).offset + this.getLayoutInfo().itemSize + this.getLayoutInfo().itemSpacing - this.getLayoutInfo().viewportEndOffset);
    }

    public final boolean hasItems() {
        return !this.getLayoutInfo().visibleItems.isEmpty();
    }

    public final KeyboardActions getKeyboardActions() {
        final Object tertiary = this.tertiary;
        if (tertiary != null) {
            return (KeyboardActions) tertiary;
        }
        Objects2.throwUninitialized("keyboardActions");
        throw null;
    }

    /**
     * Only tag 14 gets a custom form, and null parts are omitted. Example: a uri and an action
     * with no mime type give NavDeepLinkRequest{ uri=… action=… }.
     */
    @Override
    public final String toString() {
        switch (this.switching_field) {
            case 14: {
                String mimeType = (String) this.primary;
                String action = (String) this.tertiary;
                StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.secondary;
                if (uri != null) {
                    builder.append(" uri=");
                    builder.append(String.valueOf(uri));
                }
                if (action != null) {
                    builder.append(" action=");
                    builder.append(action);
                }
                if (mimeType != null) {
                    builder.append(" mimetype=");
                    builder.append(mimeType);
                }
                return builder.append(" }").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Tag 21, used by schedule: tertiary is a Handler on the main looper, so posted tasks always
     * run on the main thread.
     */
    public ObjectHolder(SystemForegroundService systemForegroundService) {
        this.switching_field = 21;
        ServiceStateRegistry registry = new ServiceStateRegistry(systemForegroundService, true);
        this.secondary = registry;
        Handler handler = new Handler(Looper.getMainLooper());
        this.tertiary = handler;
    }
    public final long getTimeoutMillis() {
        return ((DrawContextHolder) this.primary).params.timeoutMillis;
    }
    /**
     * After this the TypedArray in secondary must not be read, so the resolve methods and loadFont
     * are off limits.
     */
    public final void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }
    /**
     * Locked on primary. The cached LocaleSet in tertiary is rebuilt when absent or when the
     * default LocaleList is a different object from the one remembered in secondary. The check is
     * by identity, not by content.
     */
    public final LocaleSet getLocales() {
        final LocaleList localeList = LocaleList.getDefault();
        synchronized (this.primary) {
            LocaleSet tertiary = (LocaleSet) this.tertiary;
            if (tertiary == null || localeList != this.secondary) {
                final int size = localeList.size();
                final ArrayList<LocaleItem> list = new ArrayList<LocaleItem>(size);
                for (int i = 0; i < size; ++i) {
                    list.add(new LocaleItem(localeList.get(i)));
                }
                tertiary = new LocaleSet(list);
                this.tertiary = tertiary;
                this.secondary = localeList;
            }
            return tertiary;
        }
    }
    /**
     * A referenced color resource is first resolved through the context, falling back to the
     * TypedArray when that lookup returns null. An inline value with no resource id goes straight
     * to the TypedArray.
     */
    public final ColorStateList resolveColor(int n) {
        TypedArray f = (TypedArray) this.secondary;
        int resourceId;
        if (f.hasValue(n) && (resourceId = f.getResourceId(n, 0)) != 0) {
            ColorStateList k;
            if ((k = BrushModifiers.getColorStateList((Context) this.primary, resourceId)) == null) {
                k = f.getColorStateList(n);
            }
            return k;
        }
        return f.getColorStateList(n);
    }

    /**
     * Returns null when the attribute is not a resource reference; n is reused to hold the
     * resource id. The lookup runs under the shared cache holder's lock.
     */
    public final Drawable resolveCachedDrawable(int n) {
        TypedArray f = (TypedArray) this.secondary;
        if (f.hasValue(n) && (n = f.getResourceId(n, 0)) != 0) {
            ResourceCacheHolder holder = ResourceCacheHolder.get();
            Context context = (Context) this.primary;
            Drawable drawable;
            synchronized (holder) {
                drawable = holder.manager.getDrawable(context, n, true);
            }
            return drawable;
        }
        return null;
    }

    /**
     * Unlike resolveCachedDrawable, an inline value with no resource id still falls back to the
     * TypedArray's own drawable.
     */
    public final Drawable resolveDrawable(int n) {
        TypedArray f = (TypedArray) this.secondary;
        int resourceId;
        if (f.hasValue(n) && (resourceId = f.getResourceId(n, 0)) != 0) {
            return Dimens.getDrawable((Context) this.primary, resourceId);

        }
        return f.getDrawable(n);
    }

    /**
     * Tag 0, used by getInstance, loadComponents and initComponent. Only the application context
     * is kept.
     */
    public ObjectHolder(Context context) {
        this.switching_field = 0;
        Context applicationContext = context.getApplicationContext();
        this.primary = applicationContext;
        HashSet set = new HashSet();
        this.tertiary = set;
        HashMap map = new HashMap();
        this.secondary = map;
    }

    /**
     * Returns null without calling back when the attribute has no resource id or the context is
     * restricted. A path outside res/ reports failure -3 and returns null. A cache hit posts
     * success on the main looper and returns the typeface at once. Otherwise an .xml path is
     * parsed as a font family and a plain file is loaded directly. Parse or read errors are logged
     * and end in failure -3. The TypedValue in tertiary is created once and reused.
     */
    public final Typeface loadFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.tertiary;
            if (value == null) {
                value = new TypedValue();
                this.tertiary = value;
            }
            Context context = (Context) this.primary;
            ThreadLocal threadLocal = ResourceCache.TYPED_VALUE_CACHE;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String path = string.toString();
                if (!path.startsWith("res/")) {
                    callback.onFailed(-3);
                } else {
                    int assetCookie = value.assetCookie;
                    Typeface cached = (Typeface) TypefaceLoader.cache.get(TypefaceLoader.createCacheKey(resources, resourceId, path, assetCookie, style));
                    if (cached != null) {
                        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, cached, (byte) 15));
                        typeface = cached;
                    } else {
                        try {
                            if (path.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry entry = FontXmlParser.parse(resources.getXml(resourceId), resources);
                                if (entry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.onFailed(-3);
                                    return typeface;
                                }
                                return TypefaceLoader.createFromFamily(context, entry, resources, resourceId, path, value.assetCookie, style, callback, true);
                            }
                            Typeface loaded = TypefaceLoader.createFromFile(resources, resourceId, path, value.assetCookie, style);
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, loaded, (byte) 15));
                            } else {
                                callback.onFailed(-3);
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        callback.onFailed(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Codes 2 through 7 first call getKeyboardActions, which throws if tertiary is unset. Codes 0
     * and 1 pass through, and any other code is reported invalid and returns false. Code 6 moves
     * focus with direction 1 and code 5 with direction 2, both needing the focus manager in
     * primary. Code 7 performs the click action in secondary when present. All other cases return
     * false.
     */
    public final boolean onEditorAction(int i) {
        if (i == 7) {
            this.getKeyboardActions();
        } else if (i == 2) {
            this.getKeyboardActions();
        } else if (i == 6) {
            this.getKeyboardActions();
        } else if (i == 5) {
            this.getKeyboardActions();
        } else if (i == 3) {
            this.getKeyboardActions();
        } else if (i == 4) {
            this.getKeyboardActions();
        } else if (i != 1 && i != 0) {
            Errors.reportInvalid("invalid ImeAction");
            return false;
        }

        if (i == 6) {
            FocusManager h = (FocusManager) this.primary;
            if (h == null) {
                Objects2.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) h).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusManager h = (FocusManager) this.primary;
            if (h == null) {
                Objects2.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusManagerImpl) h).moveFocus(2, true);
            return true;
        }
        if (i == 7) {
            ClickAction f = (ClickAction) this.secondary;
            if (f != null) {
                ((ClickActionImpl) f).perform();
                return true;
            }
        }

        return false;
    }

    /**
     * Walks code points from start to end through the emoji trie in the tertiary repo, reporting
     * matched sequences to callback until maxEmojis are reported or the callback returns false.
     * With processAll false, a sequence is reported only when checkGlyph finds the font cannot
     * draw it; drawable ones are skipped without counting. start must index a valid code point
     * because the first one is read unconditionally.
     */
    public final Object forEachEmojiSequence(final CharSequence charSequence, int start, final int end, final int maxEmojis, final boolean processAll, final EmojiProcessCallback callback) {
        final EmojiMatchState state = new EmojiMatchState((EmojiTrieNode) ((EmojiMetadataRepo) this.tertiary).rootNode);
        int codePoint = Character.codePointAt(charSequence, start);
        int count = 0;
        boolean keepGoing = true;
        outer:
        while (true) {
            int sequenceStart = start;
            while (start < end && count < maxEmojis && keepGoing) {
                final EmojiTrieNode node = (EmojiTrieNode) state.currentNode.children.get(codePoint);
                // 1: no match, 2: keep matching, 3: a complete sequence was found
                int action;
                // Outside a match, a code point with a child node starts a match of length 1;
                // otherwise the state resets.
                if (state.state != 2) {
                    if (node != null) {
                        state.state = 2;
                        state.currentNode = node;
                        state.matchLength = 1;
                        action = 2;
                    } else {
                        state.reset();
                        action = 1;
                    }
                } else if (node != null) {
                    state.currentNode = node;
                    state.matchLength++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.reset();
                    action = 1;
                } else if (codePoint == 65039) {
                    action = 2;
                } else {
                    // Inside a match, a code point with no child ends it. The match is complete
                    // only if the current node has metadata, and a one-code-point match also needs
                    // isEmojiStyle.
                    final EmojiTrieNode current = state.currentNode;
                    if (current.metadata != null) {
                        if (state.matchLength == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset();
                                action = 1;
                            } else {
                                state.flushNode = state.currentNode;
                                state.reset();
                                action = 3;
                            }
                        } else {
                            state.flushNode = current;
                            state.reset();
                            action = 3;
                        }
                    } else {
                        state.reset();
                        action = 1;
                    }
                }
                state.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action == 3) {
                            // On a completed match the current code point is not consumed. The
                            // next outer pass restarts at it from the trie root, with
                            // sequenceStart moved up to it.
                            if (!processAll && this.checkGlyph(charSequence, sequenceStart, start, state.flushNode.metadata)) {
                                continue outer;
                            }
                            keepGoing = callback.handleEmoji(charSequence, sequenceStart, start, state.flushNode.metadata);
                            count++;
                            continue outer;
                        }
                        continue;
                    }
                    // Continuing a match advances one code point, which is two chars for a
                    // surrogate pair.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // No match: restart one code point after where this attempt began, so each
                // position is tried as a sequence start.
                start = Character.charCount(Character.codePointAt(charSequence, sequenceStart)) + sequenceStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // A match still open when the text runs out is reported here under the same
            // completeness, limit and glyph rules as inside the loop.
            if (state.state == 2 && state.currentNode.metadata != null && (state.matchLength > 1 || state.isEmojiStyle()) && count < maxEmojis && keepGoing
                    && (processAll || !this.checkGlyph(charSequence, sequenceStart, start, state.currentNode.metadata))) {
                callback.handleEmoji(charSequence, sequenceStart, start, state.currentNode.metadata);
            }
            return callback.getResult();
        }
    }

}
