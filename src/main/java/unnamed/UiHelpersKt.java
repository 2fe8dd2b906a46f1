/*
 * Collects the static helpers behind a map replay screen and its text input: shared constants,
 * small numeric and validation routines, cached vector icons, and composable functions written
 * directly against the composer API. Every composable follows one protocol: open a group with a0,
 * build per-parameter change bits into dirty words, run the body only when Q allows it (otherwise
 * T skips), keep derived objects in composer slots that hold the j60.a marker until first filled,
 * and finally register a restart lambda on the scope from t(). SearchField keeps one ez1 state and
 * one l34 manager across recompositions and syncs the am1 edit processor with each incoming v34
 * value. startRequest, disposeSession and measureWithLayout work on that same ez1 and share the
 * AtomicReference inside b44. The replay screen's parts (ReplayScreen, ProgressBar, SampleCard,
 * LookSettingsSheet and the rest) are in ReplayScreenKt.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.geometry.LatLng;

public abstract class UiHelpersKt {
    /**
     * Filled on the first getAddIcon call and returned as is afterwards; while it is null the next
     * call builds the vector again. It is public and not final, so whatever is assigned here is
     * what getAddIcon hands out.
     */
    public static yj1 addIconCache;
    /**
     * The same lazy slot, used by getCloseIcon.
     */
    public static yj1 closeIconCache;
    public static final int noFlags;
    /**
     * One shared b1 instance. MapControls puts it in place of onReset whenever its body runs, and
     * MapOverlay always installs it as the onRelease property.
     */
    public static final b1 defaultUpdate;
    public static final pm3 fullShape;
    public static final float size8;
    public static final float size1;
    /**
     * sharedContent1 through sharedContent29 each pair a fixed integer key with one lambda
     * instance and a false flag. They are created once in the static block, and the same objects
     * are handed out on every use.
     */
    public static final q40 sharedContent1;
    public static final q40 sharedContent2;
    public static final q40 sharedContent3;
    public static final q40 sharedContent4;
    public static final q40 sharedContent5;
    public static final q40 sharedContent6;
    public static final q40 sharedContent7;
    public static final q40 sharedContent8;
    public static final q40 sharedContent9;
    public static final q40 sharedContent10;
    public static final q40 sharedContent11;
    public static final q40 sharedContent12;
    public static final q40 sharedContent13;
    public static final q40 sharedContent14;
    public static final q40 sharedContent15;
    public static final q40 sharedContent16;
    public static final q40 sharedContent17;
    public static final q40 sharedContent18;
    public static final q40 sharedContent19;
    public static final q40 sharedContent20;
    public static final q40 sharedContent21;
    public static final q40 sharedContent22;
    public static final q40 sharedContent23;
    public static final q40 sharedContent24;
    public static final q40 sharedContent25;
    public static final q40 sharedContent26;
    public static final q40 sharedContent27;
    public static final q40 sharedContent28;
    public static final q40 sharedContent29;
    /**
     * Classes whose instances isSerializableValue accepts outright. Its loop runs exactly seven
     * times, so this array's length and that bound must stay equal.
     */
    public static final Class[] saveableClasses;
    /**
     * Color-role fields, each paired with the float alpha field beside it where one is used.
     */
    public static final m20 primaryColor;
    public static final m20 onSurfaceColor;
    public static final float onSurfaceAlpha;
    public static final m20 disabledColor;
    public static final float disabledAlpha;
    public static final m20 onPrimaryColor;
    public static final t80 noOwner;
    /**
     * A single zero-length array shared by every user, so no array is allocated per use.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final m20 selectedColor;
    public static final m20 disabledSelectedColor;
    public static final float disabledSelectedAlpha;
    public static final m20 disabledUnselectedColor;
    public static final float disabledUnselectedAlpha;
    public static final m20 disabledBorderColor;
    public static final float disabledBorderAlpha;
    public static final m20 focusedColor;
    public static final float size44;
    public static final pm3 handleShape;
    public static final float size4;
    public static final m20 secondaryContainerColor;
    public static final float size16;
    public static final float trackSize4;
    public static final cb sharedCache;

    static {
        noFlags = 0;
        defaultUpdate = new b1((byte) 17);
        fullShape = pm3.CornerFull;
        size8 = 8.0F;
        size1 = 1.0F;
        // Each q40 gets its own integer key, and no key repeats among these fields. Only the key
        // and the lambda instance (a byte-tagged nd, w40, u40, h50 or i50) vary between fields.
        sharedContent1 = new q40(-1701842881, false, new nd((byte) 22));
        sharedContent2 = new q40(1144640772, false, new w40((byte) 4));
        sharedContent3 = new q40(791730465, false, new nd((byte) 23));
        sharedContent4 = new q40(1703443158, false, new nd((byte) 24));
        sharedContent5 = new q40(-1183577703, false, new nd((byte) 25));
        sharedContent6 = new q40(1518285963, false, new nd((byte) 26));
        sharedContent7 = new q40(1509173712, false, new nd((byte) 27));
        sharedContent8 = new q40(-455057342, false, new nd((byte) 28));
        sharedContent9 = new q40(-374114610, false, new nd((byte) 29));
        sharedContent10 = new q40(-1149747582, false, new w40((byte) 0));
        sharedContent11 = new q40(-564087812, false, new w40((byte) 1));
        sharedContent12 = new q40(1158952037, false, new w40((byte) 2));
        sharedContent13 = new q40(-1360168536, false, new u40((byte) 19));
        sharedContent14 = new q40(185559654, false, new u40((byte) 20));
        sharedContent15 = new q40(1283263803, false, new u40((byte) 21));
        sharedContent16 = new q40(1835056802, false, new u40((byte) 22));
        sharedContent17 = new q40(-405831136, false, new w40((byte) 3));
        sharedContent18 = new q40(-2107799361, false, new u40((byte) 23));
        sharedContent19 = new q40(-939461427, false, new h50((byte) 16));
        sharedContent20 = new q40(-711589990, false, new h50((byte) 18));
        sharedContent21 = new q40(895312899, false, new h50((byte) 19));
        sharedContent22 = new q40(-72648030, false, new h50((byte) 20));
        sharedContent23 = new q40(-1920728425, false, new h50((byte) 21));
        sharedContent24 = new q40(994453558, false, new h50((byte) 22));
        sharedContent25 = new q40(655135959, false, new i50((byte) 5));
        sharedContent26 = new q40(-160911271, false, new i50((byte) 6));
        sharedContent27 = new q40(-616939106, false, new h50((byte) 23));
        sharedContent28 = new q40(-1024962721, false, new h50((byte) 17));
        sharedContent29 = new q40(720797597, false, new i50((byte) 4));
        saveableClasses = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        primaryColor = m20.Primary;
        onSurfaceColor = m20.OnSurface;
        onSurfaceAlpha = 0.1F;
        // This is an aliasing chain. disabledColor, disabledSelectedColor, disabledUnselectedColor
        // and disabledBorderColor all end up as m20.OnSurface, while selectedColor and
        // focusedColor end up as m20.Primary. Only the alpha fields tell them apart: 0.38 for the
        // disabled content colors and 0.12 for the border.
        disabledColor = onSurfaceColor;
        disabledAlpha = 0.38F;
        onPrimaryColor = m20.OnPrimary;
        noOwner = new t80("NO_OWNER", (byte) 3);
        emptyStackTrace = new StackTraceElement[0];
        selectedColor = primaryColor;
        disabledSelectedColor = disabledColor;
        disabledSelectedAlpha = 0.38F;
        disabledUnselectedColor = disabledSelectedColor;
        disabledUnselectedAlpha = 0.38F;
        disabledBorderColor = disabledUnselectedColor;
        disabledBorderAlpha = 0.12F;
        focusedColor = selectedColor;
        size44 = 44.0F;
        // handleShape reuses fullShape, so both hold pm3.CornerFull.
        handleShape = fullShape;
        size4 = 4.0F;
        secondaryContainerColor = m20.SecondaryContainer;
        size16 = 16.0F;
        trackSize4 = 4.0F;
        sharedCache = new cb(1022);
    }

    // Converts a value in the given unit to milliseconds, saturating at the maximum millisecond value.
    public static final long toMillis(long j, vt0 timeUnit) {
        // Multiplier per unit ordinal: ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000
        // milliseconds per unit. Any other ordinal is reported through rx0.o and yields 0.
        long j2;
        switch (timeUnit.ordinal()) {
            case 2:
                j2 = 1L;
                break;
            case 3:
                j2 = 1000L;
                break;
            case 4:
                j2 = 60000L;
                break;
            case 5:
                j2 = 3600000L;
                break;
            case 6:
                j2 = 86400000L;
                break;
            default:
                rx0.o("Wrong unit for millisMultiplier: ", timeUnit);
                return 0L;
        }
        // Zero converts to zero in every unit, before any multiplication happens.
        if (j == 0L) {
            return 0L;
        }
        // A count of one returns the multiplier itself, and a multiplier of one returns j
        // unchanged. Both shortcuts still respect the cap 4611686018427387903, which is 2^62 - 1.
        if (j == 1L) {
            if (j2 <= 4611686018427387903L) {
                return j2;
            }
        } else if (j2 == 1L) {
            if (j <= 4611686018427387903L) {
                return j;
            }
        } else {
            // Adds the bit lengths of j and j2 (64 minus the leading zeros of each). Below 63
            // total bits the product is under 2^62 and needs no check. At exactly 63 it still fits
            // in a long but may pass the cap, so it is compared. Above 63 the result saturates.
            // Example: j = 1000 has 10 bits and 86400000 has 27, so the total is 37 and
            // 86400000000 is returned directly.
            int numberOfLeadingZeros = 128 - Long.numberOfLeadingZeros(j) - Long.numberOfLeadingZeros(j2);
            if (numberOfLeadingZeros < 63) {
                return j * j2;
            }
            if (numberOfLeadingZeros <= 63) {
                long j3 = j * j2;
                if (j3 <= 4611686018427387903L) {
                    return j3;
                }
            }
        }
        // Reached by every case whose product would pass the cap, including j == 1 with an
        // oversized multiplier.
        return 4611686018427387903L;
    }

    // Draws a filled circle of the given radius into a shared, reusable bitmap.
    public static final v9 renderToBitmap(cw drawScope, float radius) {
        // The side length is twice the rounded-up radius: radius 10.3 gives ceil 11 and size 22.
        // The int cast happens before the shift, so a fractional radius always rounds the square
        // up.
        int size = (int) (float) Math.ceil(radius) << 1;
        // vm1.J, vm1.K and vm1.L are static slots holding the bitmap, its canvas holder and the
        // draw context, and every call reuses them. The returned bitmap is therefore overwritten
        // by the next call, and it can be larger than size when an earlier call used a bigger
        // radius.
        v9 cachedBitmap = vm1.J;
        b7 canvasHolder = vm1.K;
        hy drawContext = vm1.L;
        reuse: {
            // The existing bitmap is kept only when both it and its canvas exist and it is at
            // least size in each dimension. Otherwise a new size-by-size bitmap, and a canvas
            // bound to it, replace both slots together, so the holder never points at an old
            // bitmap.
            if (cachedBitmap != null && canvasHolder != null) {
                Bitmap bitmap = cachedBitmap.a;
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            cachedBitmap = vm1.b(size, size, 1);
            vm1.J = cachedBitmap;
            Canvas defaultCanvas = c7.a;
            canvasHolder = new b7();
            canvasHolder.a = new Canvas(vm1.i(cachedBitmap));
            vm1.K = canvasHolder;
        }
        // The draw context is created once and never resized; its draw size is set on each call
        // below.
        if (drawContext == null) {
            drawContext = new hy();
            vm1.L = drawContext;
        }
        gy drawParams = drawContext.e;
        eu1 layoutDirection = drawScope.e.getLayoutDirection();
        Bitmap bitmap = cachedBitmap.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the bitmap width into the high 32 bits and the height into the low 32, as raw
        // float bits. The radius pairs further down use the same layout, so (radius, radius) is
        // the point at the center of the square.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // Saves the context's density, layout direction, canvas and size so they can be restored
        // after drawing. The shared context leaves this call holding the values it had on entry.
        en0 density = drawParams.a;
        eu1 layoutDirection2 = drawParams.b;
        fy canvas = drawParams.c;
        long j = drawParams.d;
        // Points the context at the caller's draw scope and layout direction, but at the cached
        // canvas and the full bitmap size, so the drawing calls below land in the bitmap.
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvasHolder;
        drawParams.d = bitmapSize;
        // canvasHolder.l() before and canvasHolder.i() after bracket the three drawing calls. The
        // drawParams fields are restored only after i().
        canvasHolder.l();
        // The first call spans the whole draw size from offset 0 in f20.b, covering whatever an
        // earlier, larger circle left in the reused bitmap. The two calls in jr4.m(4278190080L)
        // then draw at (radius, radius).
        vs0.f0(drawContext, f20.b, 0L, drawContext.d(), 0.0F, null, 58);
        vs0.f0(drawContext, jr4.m(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null,
                120);
        vs0.G(drawContext, jr4.m(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvasHolder.i();
        drawParams.a = density;
        drawParams.b = layoutDirection2;
        drawParams.c = canvas;
        drawParams.d = j;
        return cachedBitmap;
    }

    /**
     * Ends the text-input session held in state.e, if there is one. Before releasing it, a copy of
     * the processor's current v34, made by v34.a with the same arguments SearchField uses when it
     * drops a composition, is passed to state.v. The session is cleared from the service's
     * AtomicReference only while it is still the current one, and a successful compareAndSet then
     * calls service.a.g(). If another session has replaced it, the loop exits without touching the
     * service. state.e is set to null in every case.
     */
    public static final void disposeSession(ez1 state) {
        e44 session = state.e;
        if (session != null) {
            am1 processor = state.d;
            state.v.i(v34.a((v34) processor.f, null, 0L, 3));
            b44 service = session.a;
            AtomicReference current = service.b;
            do {
                if (current.compareAndSet(session, null)) {
                    service.a.g();
                    break;
                }
            } while (current.get() == session);
        }
        state.e = null;
    }

    /**
     * Returns the cached vector when there is one. Otherwise it builds the vector once from a
     * single closed path on a 24 by 24 builder named Outlined.Add, tinted with a solid f20.b
     * brush, and stores the result in addIconCache.
     */
    public static final yj1 getAddIcon() {
        yj1 imageVector = addIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        xj1 imageVectorBuilder = new xj1("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = pi4.a;
        tr3 tintBrush = new tr3(f20.b);
        rf1 path = new rf1((byte) 3);
        path.p(19.0F, 13.0F);
        path.l(-6.0F);
        path.u(6.0F);
        path.l(-2.0F);
        path.u(-6.0F);
        path.k(5.0F);
        path.u(-2.0F);
        path.l(6.0F);
        path.t(5.0F);
        path.l(2.0F);
        path.u(6.0F);
        path.l(6.0F);
        path.u(2.0F);
        path.g();
        // xj1.a adds the finished path data with the brush, and b() builds the vector that is both
        // cached and returned.
        xj1.a(imageVectorBuilder, path.a, tintBrush);
        return addIconCache = imageVectorBuilder.b();
    }

    /**
     * Collects every name reachable from str through childResolver.a. The getClass calls fail fast
     * with a NullPointerException on null arguments. pending starts with str's direct children;
     * each name taken from it is recorded and its own children are queued, so the result holds
     * descendants at any depth. The LinkedHashSet drops repeats and keeps first-insertion order,
     * and y10.K0 turns it into the returned list. str itself is not added at the start.
     */
    public static final List transitiveClosure(ln0 childResolver, String str) {
        childResolver.getClass();
        str.getClass();
        Set linkedHashSet = new LinkedHashSet<>();
        ArrayList pending = y10.M0(childResolver.a(str));
        while (!pending.isEmpty()) {
            String str2 = (String) d20.f0(pending);
            linkedHashSet.add(str2);
            pending.addAll(childResolver.a(str2));
        }
        return y10.K0(linkedHashSet);
    }

    /**
     * The same lazy cache as getAddIcon, for an Outlined.Close vector. It is a closed path of
     * twelve n segments that starts and ends at (19, 6.41), built once and kept in closeIconCache.
     */
    public static final yj1 getCloseIcon() {
        yj1 imageVector = closeIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        xj1 imageVectorBuilder = new xj1("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = pi4.a;
        tr3 tintBrush = new tr3(f20.b);
        rf1 path = new rf1((byte) 3);
        path.p(19.0F, 6.41F);
        path.n(17.59F, 5.0F);
        path.n(12.0F, 10.59F);
        path.n(6.41F, 5.0F);
        path.n(5.0F, 6.41F);
        path.n(10.59F, 12.0F);
        path.n(5.0F, 17.59F);
        path.n(6.41F, 19.0F);
        path.n(12.0F, 13.41F);
        path.n(17.59F, 19.0F);
        path.n(19.0F, 17.59F);
        path.n(13.41F, 12.0F);
        path.n(19.0F, 6.41F);
        path.g();
        xj1.a(imageVectorBuilder, path.a, tintBrush);
        return closeIconCache = imageVectorBuilder.b();
    }

    /**
     * Hashes composer.T with Long.hashCode, the same value the composables below compute inline
     * and set as a node's composite key. getClass rejects a null composer first.
     */
    public static final int compositeKeyHash(rb1 composer) {
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    public static final ob2 createNoOpBehavior() {
        return new oo1();
    }

    // isDarkTheme, read by the replay screen, is in ReplayScreenKt.

    /**
     * Only latLng and d come from the arguments; the five -1.0 values and the null are the same
     * for every position made here.
     */
    public static final sx newCameraPosition(LatLng latLng, double d) {
        return new sx(latLng, -1.0, -1.0, -1.0, -1.0, -1.0, d, null);
    }

    /**
     * Sends the current layout to the input session through dq1.A, reading state while a snapshot
     * from nn1.y is entered. Nothing happens unless a layout result, an active session and layout
     * coordinates are all present, so calling it before the first layout or after disposeSession
     * does nothing. The finally block restores the previous snapshot and read observer even when
     * dq1.A throws.
     */
    public static final void measureWithLayout(ez1 state, v34 value, im2 offsetMapping) {
        uq3 snapshot = nn1.n();
        ua1 readObserver = snapshot != null ? snapshot.e() : null;
        uq3 previousSnapshot = nn1.y(snapshot);
        try {
            k44 layoutResult = state.d();
            if (layoutResult != null) {
                e44 session = state.e;
                if (session != null) {
                    du1 coordinates = state.c();
                    if (coordinates != null) {
                        dq1.A(value, state.a, layoutResult.a, coordinates, session, state.b(), offsetMapping);
                    }
                }
            }
        } finally {
            nn1.D(snapshot, previousSnapshot, readObserver);
        }
    }

    /**
     * Builds a tf1 from alternating names and values. An odd count is reported through rx0.h and
     * gives null. Otherwise the array is cloned, so the caller's array is never modified, and each
     * entry is passed through pu3.o0. Every pair is then checked by checkHeaderName and
     * checkHeaderValue before the tf1 is created from the normalized copy. Any Throwable raised
     * along the way leaves unchanged through rethrowUnchecked.
     */
    public static tf1 headersOf(String... strArr) {
        try {
            if (strArr.length % 2 == 0) {
                String[] strArr2 = (String[]) strArr.clone();
                int length = strArr2.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    String str = strArr2[i];
                    // A null entry stops the build: it is reported and null is returned before any
                    // pair is validated.
                    if (str == null) {
                        rx0.h("Headers cannot be null");
                        return null;
                    }
                    strArr2[i] = pu3.o0(str).toString();
                }
                // The pair loop treats last as the final even index. With four entries it checks
                // indices 0 and 2 and stops when index equals last. When last is negative the loop
                // is skipped.
                int last = no1.B(0, strArr2.length - 1, 2);
                if (last >= 0) {
                    while (true) {
                        String name = strArr2[index];
                        String value = strArr2[index + 1];
                        checkHeaderName(name);
                        checkHeaderValue(value, name);
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                return new tf1(strArr2);
            }
            rx0.h("Expected alternating header names and values");
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns one pb1 per call site that survives recomposition. Inside group 206 it reads the
     * stored slot and reuses a vb1 found there. Otherwise it stores, with k0, a cc3 wrapping an
     * ob1 around a new pb1 built from composer.T, q, C and h.x. On every call, reused or new, the
     * reference's f state is set to the current composition locals, so locals read through it stay
     * current. The group is closed with p(false) before returning.
     */
    public static final pb1 rememberSelectableState(rb1 composer) {
        composer.W(206, o60.e);
        if (composer.S) {
            // Runs only while the composer is inserting new content, as composer.S reports.
            pp3.y(composer.I);
        }
        Object stored = composer.F();
        vb1 holder;
        if (stored instanceof vb1) {
            holder = (vb1) stored;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new cc3(new ob1(new pb1(composer, composer.T, composer.q, composer.C, composer.h.x)), -1);
            composer.k0(holder);
        }
        pb1 reference = ((ob1) holder.a).e;
        xu2 compositionLocals = composer.l();
        reference.f.setValue(compositionLocals);
        composer.p(false);
        return reference;
    }

    /**
     * Returns node.s, and throws the exception built by ip2.g when it is null, so callers never
     * receive a null dk4.
     */
    public static final dk4 requireValue(uu1 node) {
        dk4 value = node.s;
        if (value == null) {
            throw ip2.g("Required value was null.");
        }
        return value;
    }

    /**
     * Clamps before rounding: 3.0e9 gives Integer.MAX_VALUE and -3.0e9 gives Integer.MIN_VALUE.
     * Inside the range, Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN goes to
     * rx0.h, and 0 is returned only if that call comes back.
     */
    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            if (d > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (d < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(d);
        }
        rx0.h("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates to the int range, so no explicit clamp is needed here.
     * NaN is reported as in the double version.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        rx0.h("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates to the long range, so 1e30 gives Long.MAX_VALUE. NaN is
     * reported as above.
     */
    public static long roundDoubleToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        rx0.h("Cannot round NaN value.");
        return 0L;
    }

    // Binary search for the entry whose offset matches index + 1; returns the insertion point when absent.
    public static final int findSegmentIndex(yi3 table, int i) {
        // Searches table.j but takes its upper bound from table.i.length, so j must have at least
        // as many entries as i.
        int[] offsets = table.j;
        // Looks for i + 1, not i. For offsets [3, 7, 10] and i = 6 the target is 7, and index 1 is
        // returned.
        int target = i + 1;
        int high = table.i.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // When the target is absent, mid becomes -low - 1, and the final ~mid turns it
                // back into low, the index of the first entry above the target. For offsets [3, 7,
                // 10] and i = 4, the target 5 ends with low 1, mid -2 and result 1.
                mid = -low - 1;
                break;
            }
            // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint right even if
            // the sum overflows int.
            mid = low + high >>> 1;
            int midValue = offsets[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            if (midValue <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Opens a text-input session for state. The edit-command handler cd gets an empty n73 holder,
     * which is filled with the session only after platformService.a has started, so the handler
     * reaches the session through the holder. The new e44 is published in requestChannel.b, which
     * disposeSession clears with compareAndSet, and in state.e, where disposeSession and
     * measureWithLayout look for it. The final measureWithLayout sends the current layout to the
     * new session at once.
     */
    public static final void startRequest(b44 requestChannel, ez1 state, v34 value, dk1 imeOptions, im2 offsetMapping) {
        am1 processor = state.d;
        ja0 onValueChange = state.v;
        ja0 onImeAction = state.w;
        n73 sessionHolder = new n73();
        cd onEditCommand = new cd(processor, onValueChange, sessionHolder, (byte) 24);
        bz2 platformService = requestChannel.a;
        platformService.a(value, imeOptions, onEditCommand, onImeAction);
        e44 session = new e44(requestChannel, platformService);
        requestChannel.b.set(session);
        sessionHolder.e = session;
        state.e = session;
        measureWithLayout(state, value, offsetMapping);
    }

    public static final ob2 applyModifier(ob2 modifier, so1 target) {
        return modifier.f(new uo1(target));
    }

    /**
     * Renders MapOverlay with defaultUpdate in place of onReset whenever its body runs. The passed
     * onReset is kept only on the skip path, and the restart lambda receives whichever one was
     * used.
     */
    public static final void MapControls(ua1 factory, ob2 modifier, b1 onReset, rb1 composer, int changed) {
        composer.a0(-1783766393);
        int dirty;
        // Change bits are three per parameter, starting at bit 1. For factory, 4 records a change
        // reported by composer.h and 2 records none, while callers that already set bits 1 and 2
        // in changed keep theirs. Field 3 is forced to 0x180, so onReset never counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        b1 resetAction;
        // The body runs when Q allows it. The second argument is false only when bit 0 is clear
        // and factory and modifier both hold their no-change codes: 146 is 0x92 = 2 | 16 | 128,
        // and the forced 0x180 always supplies the 128.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            resetAction = defaultUpdate;
            // Flags for MapOverlay: the factory and modifier bits pass through, and 0xc00 marks
            // onRelease as settled. dirty2 << 6 & 0xe000 moves field 3 into MapOverlay's fifth
            // field, so 0x180 becomes 0x6000 and MapOverlay skips its own onReset comparison.
            MapOverlay(factory, modifier, resetAction, composer,
                    dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | dirty2 << 6 & 0xe000);
        } else {
            composer.T();
            resetAction = onReset;
        }
        // If the composer provides a restart scope, an od lambda tagged 0 calls this function
        // again with the same arguments and the original changed flags. With no scope, nothing is
        // registered.
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new od(factory, modifier, resetAction, changed, (byte) 0);
        }
    }

    /**
     * Emits one layout node made by a remembered pd factory and pushes nine properties onto it in
     * a fixed order. The factory is rebuilt only when the context, factory, parentReference,
     * stateRegistry, composite key hash or owner view changes.
     */
    public static final void MapOverlay(ua1 factory, ob2 modifier, b1 onReset, rb1 composer, int changed) {
        composer.a0(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
        int releaseChanged = changed & 0xc00;
        b1 onRelease = defaultUpdate;
        // onRelease is always defaultUpdate; its field is computed only when the caller has not
        // settled bits 0xc00.
        if (releaseChanged == 0) {
            dirty2 |= composer.h(onRelease) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(onReset) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the no-change code of all five fields (2, 16, 128, 1024, 8192). Masking
        // with 0x2493 also takes in bit 0, so the body is skipped only when nothing is reported
        // changed.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int hashCode = Long.hashCode(composer.T);
            // The caller's modifier gets four fixed elements appended before z10.N materializes it
            // for this composer, so the same chain is applied on every pass.
            ob2 materialized = z10.N(composer, modifier.f(q41.b).f(n51.b).f(p51.b).f(k51.b));
            en0 density = (en0) composer.j(c70.h);
            eu1 layoutDirection = (eu1) composer.j(c70.n);
            xu2 compositionLocals = composer.l();
            wz1 lifecycleOwner = (wz1) composer.j(y22.a);
            lf3 savedStateOwner = (lf3) composer.j(e32.a);
            composer.Z(1314774735);
            int factoryChanged = dirty2 & 0xe;
            int innerHashCode = Long.hashCode(composer.T);
            Context context = (Context) composer.j(k8.b);
            // Called inside group 1314774735, so the pb1 it remembers belongs to this overlay's
            // call site.
            pb1 parentReference = rememberSelectableState(composer);
            we3 stateRegistry = (we3) composer.j(ye3.a);
            View ownerView = (View) composer.j(k8.f);
            boolean contextChanged = composer.h(context);
            boolean factoryInvalid;
            // factoryChanged ^ 6 is greater than 4 when the field is 0 or has bit 3 set. In that
            // case the caller's flags do not settle the question, and composer.f(factory) decides.
            // A field value of 4 already means changed, and values 2 and 6 leave factoryInvalid
            // false.
            if ((factoryChanged & 0xe ^ 6) > 4 && composer.f(factory) || (factoryChanged & 6) == 4) {
                factoryInvalid = true;
            } else {
                factoryInvalid = false;
            }
            // The bitwise | makes every comparison run on every pass instead of stopping at the
            // first change, so each composer.h and composer.d call is always made.
            boolean invalid = contextChanged | factoryInvalid | composer.h(parentReference) | composer.h(stateRegistry)
                    | composer.d(innerHashCode) | composer.h(ownerView);
            Object cachedNodeFactory = composer.N();
            // j60.a marks an empty slot. The factory is created on first composition or after any
            // tracked input changes, and is stored back with j0.
            if (invalid || cachedNodeFactory == j60.a) {
                cachedNodeFactory = new pd(context, factory, parentReference, stateRegistry, innerHashCode, ownerView);
                composer.j0(cachedNodeFactory);
            }
            ja1 nodeFactory = (ja1) cachedNodeFactory;
            // U(125, 1, ...) opens the node group, and r is set before the node is created with k
            // on insertion or reused with m0 otherwise. The property setters below run in both
            // cases.
            composer.U(125, 1, null, null);
            composer.r = true;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c60.c.getClass();
            // The property setters are applied in this order: composition locals, materialized
            // modifier, density, lifecycle owner, saved-state owner, layout direction, composite
            // key hash, onReset and onRelease.
            in1.Y(md1.J, composer, compositionLocals);
            in1.Y(new nd((byte) 2), composer, materialized);
            in1.Y(new nd((byte) 3), composer, density);
            in1.Y(new nd((byte) 4), composer, lifecycleOwner);
            in1.Y(new nd((byte) 5), composer, savedStateOwner);
            in1.Y(new nd((byte) 6), composer, layoutDirection);
            Integer compositeKey = hashCode;
            in1.Y(md1.L, composer, compositeKey);
            in1.Y(new nd((byte) 0), composer, onReset);
            in1.Y(new nd((byte) 1), composer, onRelease);
            // p(true) closes the node group opened by U, and p(false) closes the Z group opened
            // before the factory.
            composer.p(true);
            composer.p(false);
        } else {
            composer.T();
        }
        // The od restart lambda tagged 1 replays the call with the caller's onReset and changed
        // bits.
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new od(factory, modifier, onReset, changed, (byte) 1);
        }
    }

    // ListItemRow, a row of the replay look's options, is in ReplayScreenKt.

    /**
     * Composes an editable text field around one ez1 state and one l34 manager that last across
     * recompositions. Each pass applies the visual transformation, refreshes the state and manager
     * fields from the current arguments, syncs the am1 processor and the input session with value,
     * and records undo snapshots. It then builds the focus, pointer, key, draw, semantics, scroll
     * and handwriting modifiers before handing everything to TextFieldRootBox. Derived objects are
     * rebuilt only when the change bits or composer comparisons for their inputs say so.
     */
    public static final void SearchField(v34 value, ua1 onValueChange, ob2 modifier, x44 textStyle,
            ol4 visualTransformation, ua1 onTextLayout, nd2 interactionSource, tr3 cursorBrush, boolean softWrap,
            int maxLines, int minLines, dk1 imeOptions, jt1 keyboardActions, boolean enabled, q40 decorationBox,
            rb1 composer, int changed, int changed1) {
        // Starts as value, and may be replaced by a copy without a composition before it is stored
        // in the processor and sent to the session.
        v34 currentValue = value;
        composer.a0(31062401);
        int dirty;
        // Ten parameters share dirty and six share dirty1, at three bits each from bit 1. A field
        // is computed only when the caller left its bits clear; it gets the higher code (4, 32,
        // 256 and so on per field) on change and the lower code otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.d(minLines) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(imeOptions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            // This field compares the constant false, so it tracks a fixed argument rather than a
            // parameter.
            dirty1 |= composer.g(false) ? 16384 : 8192;
        }
        // dirty2 extends dirty1 with decorationBox and forces 0x180000 on the last field.
        int dirty2 = ((changed1 & 0x30000) == 0 ? dirty1 | (composer.h(decorationBox) ? 131072 : 65536) : dirty1)
                | 0x180000;
        // 306783378 is 0x12492492 and 599186 is 0x92492, the no-change patterns for every field of
        // dirty and of dirty2. The body is skipped only when both match.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            // V and q bracket the default-argument section. When bit 0 of changed is set and
            // composer.z() is false, T() is called there.
            composer.V();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
            }
            composer.q();
            // One f51 focus requester per call site, created on first composition.
            Object cachedFocusRequester = composer.N();
            i60 empty = j60.a;
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new f51();
                composer.j0(cachedFocusRequester);
            }
            f51 focusRequester = (f51) cachedFocusRequester;
            Object cachedPlatformService = composer.N();
            // The da platform service and the b44 wrapping it are each created once. The b44 is
            // the requestChannel type whose b field startRequest and disposeSession use to publish
            // and clear sessions.
            if (cachedPlatformService == empty) {
                bz1 inputServiceFactory = cz1.a;
                cachedPlatformService = new da();
                composer.j0(cachedPlatformService);
            }
            da platformInputService = (da) cachedPlatformService;
            Object cachedInputService = composer.N();
            if (cachedInputService == empty) {
                cachedInputService = new b44(platformInputService);
                composer.j0(cachedInputService);
            }
            b44 textInputService = (b44) cachedInputService;
            en0 density = (en0) composer.j(c70.h);
            i71 fontFamilyResolver = (i71) composer.j(c70.k);
            long selectionBackgroundColor = ((r44) composer.j(s44.a)).b;
            y41 focusManager = (y41) composer.j(c70.i);
            qm4 windowInfo = (qm4) composer.j(c70.u);
            pr3 keyboardController = (pr3) composer.j(c70.q);
            op2 vertical = op2.Vertical;
            op2 orientation;
            // Horizontal scrolling applies only to a single-line field without soft wrap and with
            // imeOptions.a set. maxLines 1 with softWrap true stays Vertical.
            if (maxLines == 1 && !softWrap && imeOptions.a) {
                orientation = op2.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.Z(-213744626);
            Object[] inputs = {orientation};
            ae1 saver = d34.g;
            boolean orientationChanged = composer.d(orientation.ordinal());
            Object cachedInit = composer.N();
            if (orientationChanged || cachedInit == empty) {
                cachedInit = new ya(orientation, (byte) 13);
                composer.j0(cachedInit);
            }
            // The scroller position is restored through saver d34.g with orientation as its input,
            // and the ya init lambda is rebuilt when the orientation ordinal changes.
            d34 scrollerPosition = (d34) wr1.G(inputs, saver, (ja1) cachedInit, composer, 0);
            composer.p(false);
            // A restored position whose orientation differs from the computed one is rejected with
            // an IllegalArgumentException. The message states the rule from the side of the
            // computed orientation.
            if ((op2) scrollerPosition.f.getValue() != orientation) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(orientation == vertical
                        ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            int valueChanged = dirty & 0xe;
            // The transformed text is recomputed when value's field reads 4 or
            // visualTransformation's field reads 16384.
            int transformInvalid = (valueChanged == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object cachedTransformed = composer.N();
            if (transformInvalid != 0 || cachedTransformed == empty) {
                n94 transformed = ii4.a(visualTransformation, value.a);
                im2 mapping = transformed.b;
                q44 valueComposition = value.c;
                // When value carries a composition range, both ends (start in the high 32 bits,
                // end in the low 32) are mapped through mapping.r and put in order. An underline
                // span over them is then added to a copy of the transformed text. Example:
                // composition (2, 5), with a mapping that returns its input, underlines shown
                // offsets 2 to 5.
                if (valueComposition != null) {
                    long range = valueComposition.a;
                    int rangeConstant = q44.c;
                    int start = mapping.r((int) (range >> 32));
                    int end = mapping.r((int) (range & 0xffffffffL));
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    of builder = new of(transformed.a);
                    bs3 underline = new bs3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, d24.c, null,
                            61439);
                    nf span = new nf(underline, min, max, "");
                    builder.f.add(span);
                    qf annotated = builder.b();
                    cachedTransformed = new n94(annotated, mapping);
                } else {
                    cachedTransformed = transformed;
                }
                composer.j0(cachedTransformed);
            }
            n94 transformedText = (n94) cachedTransformed;
            qf visualText = transformedText.a;
            im2 offsetMapping = transformedText.b;
            // A recompose scope is required. Without one, rx0.n reports it and the function
            // returns before the state is touched. Bit 0 of recomposeScope.b is set on every pass.
            l53 recomposeScope = composer.y();
            if (recomposeScope == null) {
                rx0.n("no recompose scope found");
                return;
            }
            recomposeScope.b |= 1;
            boolean keyboardChanged = composer.f(keyboardController);
            Object cachedState = composer.N();
            // The ez1 state is created on first composition or when the keyboard controller
            // changes. Otherwise the same instance survives and is updated in place below, which
            // is what keeps the session stored in state.e across passes.
            if (keyboardChanged || cachedState == empty) {
                cachedState = new ez1(new f24(visualText, textStyle, softWrap, density, fontFamilyResolver),
                        recomposeScope, keyboardController);
                composer.j0(cachedState);
            }
            ez1 state = (ez1) cachedState;
            qf untransformedText = value.a;
            long selection = value.b;
            state.u = onValueChange;
            state.z = selectionBackgroundColor;
            gl keyboardActionRunner = state.r;
            keyboardActionRunner.g = keyboardActions;
            keyboardActionRunner.h = focusManager;
            state.j = untransformedText;
            f24 delegate = state.a;
            aw0 placeholders;
            // A new f24 delegate is built only when the shown text, style, soft wrap, density or
            // font resolver identity differs from the current one.
            if (!xo1.j(delegate.a, visualText) || !xo1.j(delegate.b, textStyle) || delegate.c != softWrap
                    || !xo1.j(delegate.d, density) || !(placeholders = aw0.e).equals(placeholders)
                    || delegate.e != fontFamilyResolver) {
                delegate = new f24(visualText, textStyle, softWrap, density, fontFamilyResolver);
            }
            // Replacing the delegate sets state.p, which UpdateSelectionHandles reads as a stale
            // layout, showing no handles while it is set.
            if (state.a != delegate) {
                state.p = true;
            }
            state.a = delegate;
            am1 processor = state.d;
            e44 session = state.e;
            processor.getClass();
            q44 composition = value.c;
            // compositionUnchanged compares value's composition with the range in the processor's
            // lu0 buffer before the buffer is changed.
            boolean compositionUnchanged = xo1.j(composition, ((lu0) processor.g).c());
            String oldText = ((v34) processor.f).a.f;
            qf newText = value.a;
            boolean selectionChanged;
            boolean textChanged;
            // Syncs the processor buffer. Different text replaces the lu0 buffer with value's text
            // and selection. The same text with a different selection moves only the selection.
            // Otherwise the buffer is left alone.
            if (!xo1.j(oldText, newText.f)) {
                processor.g = new lu0(newText, selection);
                textChanged = true;
                selectionChanged = false;
            } else if (!q44.b(((v34) processor.f).b, selection)) {
                ((lu0) processor.g).f(q44.f(selection), q44.e(selection));
                textChanged = false;
                selectionChanged = true;
            } else {
                textChanged = false;
                selectionChanged = false;
            }
            // A null composition sets the buffer's markers d and e to -1. A range for which q44.c
            // returns false is written into the buffer with e.
            if (composition == null) {
                lu0 buffer = (lu0) processor.g;
                buffer.d = -1;
                buffer.e = -1;
            } else {
                long compositionRange = composition.a;
                if (!q44.c(compositionRange)) {
                    ((lu0) processor.g).e(q44.f(compositionRange), q44.e(compositionRange));
                }
            }
            long noSnapshotTime = 0L;
            // If the text changed, or neither the selection nor the composition matched, the
            // buffer's composition is cleared again. The value stored in the processor and sent to
            // the session is then the v34.a copy. Example: the same text and selection with a new
            // composition range takes this branch.
            if (textChanged || !selectionChanged && !compositionUnchanged) {
                lu0 buffer = (lu0) processor.g;
                buffer.d = -1;
                buffer.e = -1;
                currentValue = v34.a(value, null, 0L, 3);
            }
            // The previous processor value is kept so the session receives the old and new values
            // together.
            v34 oldValue = (v34) processor.f;
            processor.f = currentValue;
            if (session != null) {
                session.a(oldValue, currentValue);
            }
            Object cachedUndoManager = composer.N();
            if (cachedUndoManager == empty) {
                cachedUndoManager = new ig4();
                composer.j0(cachedUndoManager);
            }
            ig4 undoManager = (ig4) cachedUndoManager;
            long currentTimeMillis = System.currentTimeMillis();
            // While undoManager.e is false, a value is recorded only if more than 5000 ms have
            // passed since the last snapshot. A missing timestamp counts as 0, so the first pass
            // always records. While e is true, every pass records. Example: passes at 10000 and
            // 14000 ms record once, at 10000.
            if (!undoManager.e) {
                Long lastSnapshot = undoManager.d;
                if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : noSnapshotTime) + 5000L) {
                    undoManager.d = currentTimeMillis;
                    undoManager.a(value);
                }
            } else {
                undoManager.d = currentTimeMillis;
                undoManager.a(value);
            }
            Object cachedScope = composer.N();
            if (cachedScope == empty) {
                cachedScope = jp4.v(composer);
                composer.j0(cachedScope);
            }
            lb0 coroutineScope = (lb0) cachedScope;
            Object cachedRequester = composer.N();
            if (cachedRequester == empty) {
                cachedRequester = new qt();
                composer.j0(cachedRequester);
            }
            qt bringIntoViewRequester = (qt) cachedRequester;
            Object cachedManager = composer.N();
            if (cachedManager == empty) {
                cachedManager = new l34(undoManager);
                composer.j0(cachedManager);
            }
            // The manager is created once around undoManager. Every pass then rewires it to the
            // current mapping, transformation, callbacks, state, value, selection, clipboard,
            // scope, focus requester and context menu.
            l34 manager = (l34) cachedManager;
            manager.b = offsetMapping;
            manager.f = visualTransformation;
            manager.c = state.v;
            manager.d = state;
            manager.e.setValue(value);
            manager.w = new q44(selection);
            manager.h = (g10) composer.j(c70.f);
            manager.i = coroutineScope;
            y44 textToolbar = (y44) composer.j(c70.r);
            manager.k = (jf1) composer.j(c70.l);
            f51 selectionFocusRequester = manager.l = focusRequester;
            manager.m.setValue(true);
            manager.n.setValue(enabled);
            composer.Z(1966756105);
            i32 platformStyle = textStyle.a.k;
            wt0 clipboardLocal = wy2.a;
            composer.Z(430530635);
            Context context = (Context) composer.j(k8.b);
            cb0 clipboard = (cb0) composer.j(wy2.a);
            // The vy2 context menu is rebuilt when the clipboard, context or platform style
            // changes. Groups 1966756105 and 430530635 enclose it.
            boolean menuInvalid = composer.f(clipboard) | composer.f(context) | composer.f(platformStyle);
            Object cachedMenu = composer.N();
            if (menuInvalid || cachedMenu == empty) {
                wy2.b.getClass();
                cachedMenu = new vy2(clipboard, context, hj3.EditableText, platformStyle);
                composer.j0(cachedMenu);
            }
            vy2 contextMenu = (vy2) cachedMenu;
            composer.p(false);
            manager.j = contextMenu;
            composer.p(false);
            state.b();
            boolean stateChanged = composer.h(state);
            // enabledChanged reads the enabled field from dirty2, where 2048 means changed.
            // (dirty2 & 0xe000) == 16384 is the field of the constant false argument.
            int enabledChanged = dirty2 & 0x1c00;
            boolean focusInvalid = stateChanged | enabledChanged == 2048 | (dirty2 & 0xe000) == 16384
                    | composer.h(textInputService) | valueChanged == 4;
            // The same ^ test as in MapOverlay, applied to imeOptions. A result above 32 means the
            // caller's bits do not settle it and composer.f decides. A field of exactly 32 already
            // means changed.
            int imeOptionsChanged = dirty2 & 0x70 ^ 0x30;
            boolean imeInvalid;
            if ((imeOptionsChanged <= 32 || !composer.f(imeOptions)) && (dirty2 & 0x30) != 32) {
                imeInvalid = false;
            } else {
                imeInvalid = true;
            }
            boolean focusChangedInvalid = focusInvalid | imeInvalid | composer.h(offsetMapping) | composer.h(coroutineScope)
                    | composer.h(bringIntoViewRequester) | composer.h(manager);
            Object cachedFocusChanged = composer.N();
            if (focusChangedInvalid || cachedFocusChanged == empty) {
                // The focus-change handler ma0 captures state, enabled, the input service, value,
                // imeOptions, the mapping, the manager, the scope and the requester. It is rebuilt
                // when any of these is reported changed.
                cachedFocusChanged = new ma0(state, enabled, textInputService, value, imeOptions, offsetMapping, manager,
                        coroutineScope, bringIntoViewRequester);
                composer.j0(cachedFocusChanged);
            }
            ua1 onFocusChanged = (ua1) cachedFocusChanged;
            ob2 focusModifier = j8.s(jp4.H(jr4.J(selectionFocusRequester), onFocusChanged), enabled, interactionSource);
            kt3 windowFocused = np1.A(enabled, composer);
            boolean effectInvalid = composer.f(windowFocused) | composer.h(state) | composer.h(textInputService)
                    | composer.h(manager);
            boolean imeEffectInvalid;
            if ((imeOptionsChanged <= 32 || !composer.f(imeOptions)) && (dirty2 & 0x30) != 32) {
                imeEffectInvalid = false;
            } else {
                imeEffectInvalid = true;
            }
            boolean launchInvalid = effectInvalid | imeEffectInvalid;
            Object cachedLaunch = composer.N();
            if (launchInvalid || cachedLaunch == empty) {
                // The ba effect runs through jp4.f with key pg4.a. It is rebuilt when the window
                // focus state, state, input service, manager or imeOptions changes.
                cachedLaunch = new ba(state, windowFocused, textInputService, manager, imeOptions, null, (byte) 1);
                composer.j0(cachedLaunch);
            }
            jp4.f((ya1) cachedLaunch, composer, pg4.a);
            ja0 pointerSession = new ja0(state, (byte) 4);
            // A constant key for the yw3.a pointer input; it never changes between passes.
            Integer pointerKey = 8675309;
            j9 pointerHandler = new j9(pointerSession, (byte) 3);
            ob2 baseModifier = lb2.b;
            ob2 pointerModifier = yw3.a(baseModifier, pointerKey, pointerHandler);
            m92 onTap = new m92(state, selectionFocusRequester, enabled, manager, offsetMapping);
            // Tap handling is attached only when enabled; a disabled field keeps just the pointer
            // modifier.
            ob2 tapModifier = enabled ? z10.v(pointerModifier, new vi2(onTap, interactionSource, (byte) 12))
                    : pointerModifier;
            ko1 selectionObserver = manager.A;
            j34 mouseObserver = manager.z;
            j9 selectionHandler = new j9(manager, (byte) 7);
            ob2 selectionModifier = tapModifier.f(new xw3(selectionObserver, mouseObserver, selectionHandler, 4));
            oz2.a.getClass();
            ob2 pointerIconModifier = selectionModifier.f(new mz2());
            ob2 drawModifier = z10.z(baseModifier, new cd(state, value, offsetMapping, (byte) 5));
            boolean positionInvalid = composer.h(state) | enabledChanged == 2048 | composer.f(windowInfo)
                    | composer.h(manager) | valueChanged == 4 | composer.h(offsetMapping);
            Object cachedPositioned = composer.N();
            if (positionInvalid || cachedPositioned == empty) {
                na0 onPositioned = new na0(state, enabled, windowInfo, manager, value, offsetMapping);
                composer.j0(onPositioned);
                cachedPositioned = onPositioned;
            }
            ob2 positionedModifier = j8.E(baseModifier, (ua1) cachedPositioned);
            // A visualTransformation of type nt2 marks the field as a password for the ua0
            // semantics.
            boolean isPassword = visualTransformation instanceof nt2;
            ua0 semanticsModifier = new ua0(transformedText, value, state, enabled, isPassword, offsetMapping, manager,
                    imeOptions, selectionFocusRequester);
            ob2 cursorModifier;
            // The cursor is drawn only when enabled, when xy1.a() reports window focus, and when
            // q44.c holds for both state.A and state.B.
            if (enabled && ((xy1) windowInfo).a() && q44.c(((q44) state.A.getValue()).a)
                    && q44.c(((q44) state.B.getValue()).a)) {
                cx1 drawCursor = new cx1(cursorBrush, state, value, offsetMapping, (byte) 5);
                cursorModifier = z10.v(baseModifier, drawCursor);
            } else {
                cursorModifier = baseModifier;
            }
            boolean managerChanged = composer.h(manager);
            Object cachedManagerDispose = composer.N();
            if (managerChanged || cachedManagerDispose == empty) {
                cachedManagerDispose = new oa0(manager, (byte) 0);
                composer.j0(cachedManagerDispose);
            }
            // A disposable effect keyed on manager. oa0 is its cleanup and is rebuilt when the
            // manager instance changes.
            jp4.c(manager, (ua1) cachedManagerDispose, composer);
            // The pa0 cleanup keyed on imeOptions captures state, the input service and value. It
            // is rebuilt under the same imeOptions test as the focus handler.
            boolean sessionInvalid = composer.h(state) | composer.h(textInputService) | valueChanged == 4
                    | (imeOptionsChanged > 32 && composer.f(imeOptions) || (dirty2 & 0x30) == 32);
            Object cachedSessionDispose = composer.N();
            if (sessionInvalid || cachedSessionDispose == empty) {
                pa0 onDispose = new pa0(state, textInputService, value, imeOptions, (byte) 0);
                composer.j0(onDispose);
                cachedSessionDispose = onDispose;
            }
            jp4.c(imeOptions, (ua1) cachedSessionDispose, composer);
            ja0 valueChangeHandler = state.v;
            // singleLine is maxLines == 1 and goes to the v24 key handler along with imeOptions.e.
            boolean singleLine = maxLines == 1;
            int imeAction = imeOptions.e;
            ob2 keyModifier = z10.v(baseModifier, new v24(state, manager, value, true, singleLine, offsetMapping,
                    undoManager, valueChangeHandler, imeAction));
            int keyboardType = imeOptions.d;
            boolean handwritingEnabled;
            // Keyboard types 7 and 8 turn handwriting off; every other type leaves it on.
            if (keyboardType != 7 && keyboardType != 8) {
                handwritingEnabled = true;
            } else {
                handwritingEnabled = false;
            }
            boolean isWindowFocused = (Boolean) windowFocused.getValue();
            boolean handwritingInvalid = composer.g(handwritingEnabled) | composer.h(platformInputService);
            Object cachedHandwriting = composer.N();
            if (handwritingInvalid || cachedHandwriting == empty) {
                cachedHandwriting = new x90(handwritingEnabled, platformInputService, (byte) 1);
                composer.j0(cachedHandwriting);
            }
            ja1 onHandwriting = (ja1) cachedHandwriting;
            ob2 stylusModifier;
            // The stylus modifier exists only while the window is focused and dv3.a is set. With
            // handwriting off it keeps the bv3 part but drops the ev3 bounds.
            if (isWindowFocused && dv3.a) {
                ob2 detectorModifier;
                if (handwritingEnabled) {
                    br0 bounds = j8.W;
                    detectorModifier = new ev3(bounds);
                } else {
                    detectorModifier = baseModifier;
                }
                stylusModifier = detectorModifier.f(new bv3(onHandwriting));
            } else {
                stylusModifier = baseModifier;
            }
            cu brush = (cu) composer.j(ao.a);
            long selectionColor = ((f20) composer.j(ao.b)).a;
            long unspecifiedColor = jr4.l(1308617531);
            int colorHash = f20.h;
            // The brush from ao.a is used unless pf4.a finds the color under ao.b different from
            // jr4.l(1308617531). In that case a solid tr3 brush of that color replaces it.
            if (!pf4.a(selectionColor, unspecifiedColor)) {
                brush = new tr3(selectionColor);
            }
            boolean brushInvalid = composer.h(state) | composer.f(brush);
            Object cachedDraw = composer.N();
            if (brushInvalid || cachedDraw == empty) {
                cachedDraw = new l(state, brush, (byte) 12);
                composer.j0(cachedDraw);
            }
            // Modifier order: the caller's modifier, the cached draw, af3.w with the input
            // service, the stylus and focus modifiers, two e43.X wrappers, then the key handler.
            // Scroll, pointer icon, semantics, j8.E and bring-into-view follow. Modifiers apply in
            // chain order, so moving one changes what it wraps.
            ob2 decorated = e43.X(e43.X(af3.w(modifier.f(z10.B(baseModifier, (ua1) cachedDraw)), platformInputService,
                    state, manager).f(stylusModifier).f(focusModifier), new ab(focusManager, state, (byte) 15)),
                    new ab(state, manager, (byte) 4)).f(keyModifier);
            a34 scrollModifier = new a34(scrollerPosition, enabled, interactionSource);
            ob2 withSemantics = j8.E(decorated.f(new h60(scrollModifier)).f(pointerIconModifier).f(semanticsModifier),
                    new ja0(state, (byte) 0));
            kw2 bringIntoView = new kw2(manager, coroutineScope, (byte) 5);
            ob2 finalModifier = withSemantics.f(new a5(bringIntoView));
            boolean showHandles;
            // Handles and the magnifier appear only when enabled, state.b() and state.q are true
            // and the window has focus. showHandles is also passed to the ka0 content.
            if (enabled && state.b() && (Boolean) state.q.getValue() && ((xy1) windowInfo).a()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            ob2 magnifierModifier = baseModifier;
            if (showHandles) {
                ik3 magnifierSupport = y52.a;
                magnifierModifier = z10.v(baseModifier, new rd4(manager, (byte) 10));
            }
            // TextFieldRootBox receives the final modifier and the manager. The ka0 lambda keyed
            // -814563849 carries every piece the inner text layout needs.
            TextFieldRootBox(finalModifier, manager,
                    r72.H(-814563849,
                    new ka0(decorationBox, textStyle, state, minLines, maxLines, softWrap, scrollerPosition, value,
                    visualTransformation, cursorModifier, drawModifier, positionedModifier, magnifierModifier,
                    bringIntoViewRequester, manager, showHandles, windowInfo, coroutineScope, onTextLayout, offsetMapping,
                    density), composer),
                    composer, 384);
        } else {
            composer.T();
        }
        // la0 replays the call with all fifteen arguments and both change words.
        l53 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new la0(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
                    interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                    decorationBox, changed, changed1);
        }
    }

    /**
     * Composes a box node with the bt.c(md1.h, true) policy. Its properties are set in this order:
     * measure policy, locals, composite key, in1.N, then the modifier. kn0.b then composes content
     * with the manager.
     */
    public static final void TextFieldRootBox(ob2 modifier, l34 manager, q40 content, rb1 composer, int changed) {
        composer.a0(2036174316);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(manager) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            n82 boxPolicy = bt.c(md1.h, true);
            int hashCode = Long.hashCode(composer.T);
            xu2 compositionLocals = composer.l();
            ob2 materialized = z10.N(composer, modifier);
            c60.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(uu1.W);
            } else {
                composer.m0();
            }
            in1.Y(md1.K, composer, boxPolicy);
            in1.Y(md1.J, composer, compositionLocals);
            Integer compositeKey = hashCode;
            in1.Y(md1.L, composer, compositeKey);
            in1.N(composer);
            in1.Y(md1.I, composer, materialized);
            // dirty >> 3 & 0x7e shifts the manager and content fields down one parameter slot,
            // because kn0.b takes them first: the manager's 0x30 field becomes 0x6.
            kn0.b(manager, content, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new wi2(modifier, manager, content, changed, (byte) 4);
        }
    }

    // OptionRow, the replay's photo row, LookSettingsSheet, SampleCard and ReplayScreen are in
    // ReplayScreenKt.

    public static final void SelectionHandlePopup(jm2 offsetProvider, w5 alignment, q40 content, rb1 composer,
            int changed) {
        composer.a0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects the comparison for offsetProvider: composer.f when it is
            // clear, composer.h when it is set. The same bit is honored again in the invalid
            // check.
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // ze1 is rebuilt when alignment's field reads 32 or offsetProvider counts as changed,
            // meaning its field is 4, or bit 3 is set and composer.f reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(offsetProvider)) ? 0 : 1);
            Object cachedPositionProvider = composer.N();
            if (invalid != 0 || cachedPositionProvider == j60.a) {
                cachedPositionProvider = new ze1(alignment, offsetProvider);
                composer.j0(cachedPositionProvider);
            }
            // dirty << 3 & 0x1c00 moves content's field from 0x380 to mb.a's fourth slot, and
            // 0x180 settles the third.
            mb.a((ze1) cachedPositionProvider, null, new i03(0, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new tb(offsetProvider, alignment, content, changed, (byte) 0);
        }
    }

    // seekToFrame, a replay photo's seek, is in ReplayScreenKt.

    // ProgressBar, the replay's timeline, is in ReplayScreenKt.

    /**
     * Works out which way a handle points from isStartHandle, the text direction and whether the
     * handles are crossed, then shows it through SelectionHandlePopup with an il4 body.
     */
    public static final void LookPanel(jm2 offsetProvider, boolean isStartHandle, eb3 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, ob2 modifier, rb1 composer, int changed) {
        composer.a0(-466280168);
        // isStartHandle and lineHeight get no change bits, and 0x2000 forces the
        // minTouchTargetSize field; 533650 is 0x82492.
        int dirty = changed | (composer.f(offsetProvider) ? 4 : 2) | (composer.d(direction.ordinal()) ? 256 : 128)
                | (composer.g(handlesCrossed) ? 2048 : 1024) | 0x2000 | (composer.f(modifier) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.V();
            int dirtyWithoutSize;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                dirtyWithoutSize = dirty & ~0xe000;
            } else {
                dirtyWithoutSize = dirty & ~0xe000;
                // With defaults in effect, minTouchTargetSize is replaced by a fixed constant; the
                // caller's value is used only on the skip-defaults path.
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.q();
            eb3 rtl = eb3.Rtl;
            eb3 ltr = eb3.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                ik3 composition = tj3.a;
                // For a start handle, isLeft is true for Ltr when the handles are not crossed, or
                // for Rtl when they are crossed. An end handle takes exactly the opposite.
                // Example: Ltr, end handle, not crossed gives false.
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                ik3 composition = tj3.a;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            sq handleAlignment = isLeft ? rk0.f : rk0.e;
            int providerChanged = dirtyWithoutSize & 0xe;
            // The vb semantics are rebuilt when offsetProvider's field reads 4 or isLeft changes.
            boolean semanticsInvalid = (providerChanged == 4) | composer.g(isLeft);
            Object cachedSemantics = composer.N();
            if (semanticsInvalid || cachedSemantics == j60.a) {
                cachedSemantics = new vb(offsetProvider, isStartHandle, isLeft);
                composer.j0(cachedSemantics);
            }
            ob2 semanticsModifier = zj3.a(modifier, false, (ua1) cachedSemantics);
            ck4 viewConfiguration = (ck4) composer.j(c70.t);
            // providerChanged | 0x180 passes the provider's field through and settles the content
            // field.
            SelectionHandlePopup(offsetProvider, handleAlignment,
                    r72.H(1365123137,
                    new il4(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider), composer),
                    composer, providerChanged | 0x180);
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new wb(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                    modifier, changed);
        }
    }

    public static final void ToggleBackdrop(ob2 modifier, ja1 iconVisible, boolean isStartHandle, rb1 composer,
            int changed) {
        composer.a0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(iconVisible) ? 32 : 16) | (composer.g(isStartHandle) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ik3 composition = tj3.a;
            // A 25 by 25 area from modifier, laid out by fr1.f and drawn by ac with iconVisible
            // and isStartHandle.
            fr1.f(composer, z10.v(mo3.k(modifier, 25.0F, 25.0F), new ac(iconVisible, isStartHandle, (byte) 0)));
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new zb(modifier, iconVisible, isStartHandle, changed);
        }
    }

    public static final void UpdateSelectionHandles(l34 manager, boolean show, rb1 composer, int changed) {
        composer.a0(626339208);
        int dirty = (composer.h(manager) ? 4 : 2) | changed | (composer.g(show) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // When show is false, the toolbar is hidden with manager.m() after an empty group.
            if (show) {
                composer.Z(1530097388);
                ez1 state = manager.d;
                j44 layoutResult = null;
                if (state != null) {
                    k44 layout = state.d();
                    if (layout != null) {
                        j44 candidate = layout.a;
                        ez1 layoutState = manager.d;
                        // A layout result is used only when state.p is false, the flag SearchField
                        // sets when the text delegate is replaced.
                        if (layoutState != null ? !layoutState.p : false) {
                            layoutResult = candidate;
                        }
                    }
                }
                if (layoutResult == null) {
                    composer.Z(1530097387);
                    composer.p(false);
                } else {
                    composer.Z(1530097388);
                    // Handles are emitted only for a selection for which q44.c returns false.
                    if (!q44.c(manager.l().b)) {
                        composer.Z(2109807302);
                        int start = manager.b.r((int) (manager.l().b >> 32));
                        int end = manager.b.r((int) (manager.l().b & 0xffffffffL));
                        eb3 startDirection = layoutResult.a(start);
                        // The end direction is read at end - 1, floored at 0, so the last selected
                        // character decides; a selection 3..7 reads offset 6.
                        eb3 endDirection = layoutResult.a(Math.max(end - 1, 0));
                        ez1 startState = manager.d;
                        // The start handle needs state.m and the end handle needs state.n. Each
                        // passes its direction and the manager to jr1.g.
                        if (startState != null && (Boolean) startState.m.getValue()) {
                            composer.Z(2110225306);
                            jr1.g(true, startDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.p(false);
                        } else {
                            composer.Z(2110490542);
                            composer.p(false);
                        }
                        ez1 endState = manager.d;
                        if (endState != null && (Boolean) endState.n.getValue()) {
                            composer.Z(2110574459);
                            jr1.g(false, endDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.p(false);
                        } else {
                            composer.Z(2110838734);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(2110860558);
                        composer.p(false);
                    }
                    ez1 currentState = manager.d;
                    if (currentState != null) {
                        xs2 showToolbar = currentState.l;
                        // If the manager's u text differs from the current value's text, the
                        // toolbar flag is cleared first. Then, while state.b() is true, s() shows
                        // the toolbar when the flag holds and m() hides it otherwise.
                        if (!xo1.j(manager.u.a.f, manager.l().a.f)) {
                            showToolbar.setValue(Boolean.FALSE);
                        }
                        if (currentState.b()) {
                            if ((Boolean) showToolbar.getValue()) {
                                manager.s();
                            } else {
                                manager.m();
                            }
                        }
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(1989076778);
                composer.p(false);
                manager.m();
            }
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new v8(manager, show, changed);
        }
    }

    public static final void SelectionCursor(l34 manager, rb1 composer, int changed) {
        composer.a0(-1436003720);
        int dirty = (composer.h(manager) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ez1 state = manager.d;
            // Emitted only when state.o is true and the current text is not empty.
            if (state != null && (Boolean) state.o.getValue()) {
                qf text = manager.k();
                if (text != null && text.f.length() > 0) {
                    composer.Z(-2112351432);
                    boolean managerChanged = composer.f(manager);
                    Object cachedObserver = composer.N();
                    i60 empty = j60.a;
                    if (managerChanged || cachedObserver == empty) {
                        cachedObserver = new h34(manager);
                        composer.j0(cachedObserver);
                    }
                    h24 observer = (h24) cachedObserver;
                    en0 density = (en0) composer.j(c70.h);
                    im2 offsetMapping = manager.b;
                    long selection = manager.l().b;
                    int rangeConstant = q44.c;
                    // The selection start, from the high 32 bits, is mapped to the transformed
                    // offset, then clamped to 0..text length before the cursor rectangle is
                    // requested.
                    int offset = offsetMapping.r((int) (selection >> 32));
                    ez1 currentState = manager.d;
                    k44 layout;
                    if (currentState != null) {
                        layout = currentState.d();
                    } else {
                        layout = null;
                    }
                    // getClass throws if no layout result is available here.
                    layout.getClass();
                    j44 layoutResult = layout.a;
                    h73 cursorRect = layoutResult.c(fr1.x(offset, 0, layoutResult.a.a.f.length()));
                    float left = cursorRect.a;
                    // The handle anchor is half of density.z(2.0F) to the right of the cursor's
                    // left edge, at its bottom. Example: left 100 with z(2) = 5 gives x 102.5.
                    float x = density.z(2.0F) / 2.0F + left;
                    float bottom = cursorRect.d;
                    // x and bottom are packed as raw float bits, high then low. ra0 and w8 are
                    // rebuilt only when this packed position changes.
                    long handlePosition = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    boolean positionChanged = composer.e(handlePosition);
                    Object cachedProvider = composer.N();
                    if (positionChanged || cachedProvider == empty) {
                        cachedProvider = new ra0(handlePosition);
                        composer.j0(cachedProvider);
                    }
                    jm2 offsetProvider = (jm2) cachedProvider;
                    // The ta0 pointer handler is keyed on the h24 observer in yw3.a, and is
                    // rebuilt when the observer or the manager changes.
                    boolean handlerInvalid = composer.h(observer) | composer.h(manager);
                    Object cachedHandler = composer.N();
                    if (handlerInvalid || cachedHandler == empty) {
                        cachedHandler = new ta0(observer, manager);
                        composer.j0(cachedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                    ob2 pointerModifier = yw3.a(lb2.b, observer, handler);
                    boolean semanticsInvalid = composer.e(handlePosition);
                    Object cachedSemantics = composer.N();
                    if (semanticsInvalid || cachedSemantics == empty) {
                        cachedSemantics = new w8(handlePosition, (byte) 2);
                        composer.j0(cachedSemantics);
                    }
                    y8.a(offsetProvider, zj3.a(pointerModifier, false, (ua1) cachedSemantics), 0L, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-2111042550);
                    composer.p(false);
                }
            } else {
                composer.Z(-2111042550);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        l53 scope = composer.t();
        if (scope != null) {
            scope.d = new y(manager, changed, (byte) 6);
        }
    }

    // FilterChip, a replay photo's thumbnail, is in ReplayScreenKt.

    // Uses Throwable.addSuppressed where available, otherwise the reflective fallback method.
    public static void addSuppressedSafe(Throwable th, Throwable exception) {
        try {
            th.getClass();
            exception.getClass();
            // A throwable is never added to itself, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (th != exception) {
                Integer apiLevel = sp1.a;
                // A null sp1.a counts as supported, so only a known level below 19 uses the
                // fallback. Example: at level 18, ny2.a is invoked reflectively, and when that
                // method is null the exception is dropped.
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    th.addSuppressed(exception);
                    return;
                }
                Method method = ny2.a;
                if (method != null) {
                    method.invoke(th, exception);
                }
            }
        } catch (Throwable thrown) {
            // Failures such as InvocationTargetException leave through rethrowUnchecked, with no
            // checked-exception declaration needed.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The inverse of toImageWrapper. A bt0 yields its wrapped Drawable as is, a qr is wrapped in a
     * new BitmapDrawable tied to resources, and any other ij1 is adapted by e3. A BitmapDrawable
     * sent through toImageWrapper comes back as a new BitmapDrawable around the same bitmap.
     */
    public static final Drawable toDrawable(ij1 image, Resources resources) {
        if (image instanceof bt0) {
            return ((bt0) image).a;
        }
        if (image instanceof qr) {
            Bitmap bitmap = ((qr) image).a;
            return new BitmapDrawable(resources, bitmap);
        }
        return new e3(image, (byte) 1);
    }

    /**
     * A BitmapDrawable is unwrapped to its bitmap inside a qr; every other Drawable, null
     * included, is wrapped in bt0.
     */
    public static final ij1 toImageWrapper(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return new qr(bitmap);
        }
        return new bt0(drawable);
    }

    // Walks up the node tree to the nearest ancestor responder and asks it to bring the given bounds into view.
    public static final Object visitAncestorsSuspend(om0 node, ja1 boundsProvider, ca0 continuation) {
        // A node that is not attached returns pg4.a at once, without searching.
        if (((nb2) node).e.r) {
            nb2 modifierNode = (nb2) node;
            if (!modifierNode.e.r) {
                ql1.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent entry i in its own chain, so the node itself
            // is never returned.
            nb2 current = modifierNode.e.i;
            uu1 layoutNode = kn0.H(node);
            nb2 found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // Kind bit 0x80000: the aggregate mask on each layout node's chain head skips
                // layout nodes that contain no node of that kind.
                if ((layoutNode.J.f.h & 0x80000) != 0) {
                    for (; current != null; current = current.i) {
                        if ((current.g & 0x80000) != 0) {
                            found = current;
                            pe2 stack = null;
                            while (found != null) {
                                // The first lt found ends the whole search.
                                if (found instanceof lt) {
                                    break search;
                                }
                                // For a delegating pm0, its delegates that carry the bit are
                                // explored. A single match becomes the next candidate directly.
                                // More than one are pushed on a pe2 stack (initial capacity 16)
                                // and popped by kn0.C.
                                if ((found.g & 0x80000) != 0 && found instanceof pm0) {
                                    nb2 child = ((pm0) found).t;
                                    int count = 0;
                                    for (; child != null; child = child.j) {
                                        if ((child.g & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new pe2(new nb2[16]);
                                                }
                                                if (found != null) {
                                                    stack.b(found);
                                                    found = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = kn0.C(stack);
                            }
                        }
                    }
                }
                // The search then moves to the parent layout node and continues from its chain
                // tail, nodes.e. Past the root, layoutNode is null and found stays null.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    fj2 nodes = layoutNode.J;
                    if (nodes != null) {
                        current = nodes.e;
                        continue;
                    }
                }
                current = null;
            }
            lt responder = (lt) found;
            if (responder != null) {
                jj2 coordinates = kn0.G(node);
                // Asks the responder to bring into view the bounds that boundsProvider yields for
                // this node's coordinates. A suspended call returns COROUTINE_SUSPENDED so the
                // caller resumes later; any other result is replaced by pg4.a.
                Object result = responder.c0(coordinates, new j7(boundsProvider, coordinates, (byte) 9), continuation);
                if (result == mb0.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return pg4.a;
    }

    public static final boolean isSerializableValue(Object obj) {
        if (!(obj instanceof fr3)) {
            // A gb1 that is also Serializable is refused, even though Serializable is in
            // saveableClasses.
            if (obj instanceof gb1 && obj instanceof Serializable) {
                return false;
            }
            // Example: a String or a boxed Integer (Serializable) returns true, and a plain Object
            // returns false.
            for (int i = 0; i < 7; i++) {
                if (saveableClasses[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        fr3 state = (fr3) obj;
        // A state object qualifies only with one of the three zp1 policies (m, G, x). Its value is
        // then checked recursively, and a null value is accepted.
        if (state.d() != zp1.m && state.d() != zp1.G && state.d() != zp1.x) {
            return false;
        }
        Object value = state.getValue();
        if (value != null) {
            return isSerializableValue(value);
        }
        return true;
    }

    public static void checkHeaderName(String str) {
        if (str.length() > 0) {
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                // Allowed characters run from '!' (0x21) through '~' (0x7e), so spaces, control
                // characters and non-ASCII are rejected. Only the first bad character is reported,
                // with its code in %#04x form and its index. Example: "X Y" reports 0x20 at 1.
                if ('!' > cCharAt || cCharAt >= '\u007f') {
                    rx0.f(th4.h("Unexpected char %#04x at %d in header name: %s", (int) cCharAt, i, str));
                    break;
                }
            }
            return;
        }
        // An empty name is reported on its own.
        rx0.h("name is empty");
    }

    // The value is left out of the message for sensitive headers.
    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Tab and 0x20 through 0x7e are accepted, so unlike names, values may contain spaces.
            // Only the first bad character is reported. Example: "a\nb" reports 0x0a at index 1
            // together with the header name.
            if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= '\u007f')) {
                rx0.f(th4.h("Unexpected char %#04x at %d in %s value", (int) cCharAt, i, str2)
                        .concat(th4.p(str2) ? "" : ": ".concat(str)));
                return;
            }
        }
    }

    public static final void closeSafely(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                // With a pending failure th, closing goes through ys1.v, and any failure while
                // closing is attached to th as suppressed. th itself is not rethrown here, so the
                // caller stays responsible for it.
                if (th != null) {
                    try {
                        ys1.v(autoCloseable);
                        return;
                    } catch (Throwable closeException) {
                        addSuppressedSafe(th, closeException);
                        return;
                    }
                }
                // Without a pending failure, an exception from close propagates unchecked through
                // rethrowUnchecked.
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruptedException) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    if (!(autoCloseable instanceof TypedArray)) {
                        se1.o();
                        return;
                    }
                    ((TypedArray) autoCloseable).recycle();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Collects the flow while the lifecycle is at least STARTED and exposes it as state.
    public static final ne2 rememberObservedState(lt3 flow, rb1 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        wz1 lifecycleOwner = (wz1) composer.j(y22.a);
        // The flow's current value seeds the state once, so the first frame shows it without
        // waiting for collection.
        Object initialValue = flow.getValue();
        zz1 lifecycle = lifecycleOwner.i();
        keys[1] = lifecycle;
        nz1 minActiveState = nz1.STARTED;
        keys[2] = minActiveState;
        yv0 context = (yv0) (keys[3] = yv0.e);
        // The o producer is rebuilt when the lifecycle, minimum state, context or flow changes.
        boolean producerInvalid = composer.h(lifecycle) | composer.d(minActiveState.ordinal()) | composer.h(context)
                | composer.h(flow);
        Object cachedProducer = composer.N();
        i60 empty = j60.a;
        if (producerInvalid || cachedProducer == empty) {
            cachedProducer = new o(lifecycle, flow, null, (byte) 19);
            composer.j0(cachedProducer);
        }
        ya1 producer = (ya1) cachedProducer;
        Object cachedState = composer.N();
        if (cachedState == empty) {
            // The state is created once and kept when the keys change, so it holds the last value
            // until the new producer emits.
            cachedState = np1.v(initialValue);
            composer.j0(cachedState);
        }
        ne2 state = (ne2) cachedState;
        // The effect keys are a copy of keys. The ir3 effect restarts whenever the flow,
        // lifecycle, STARTED or yv0.e differs, and is rebuilt when the producer instance changes.
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.h(producer);
        Object cachedEffect = composer.N();
        if (producerChanged || cachedEffect == empty) {
            cachedEffect = new ir3(producer, state, null, (byte) 2);
            composer.j0(cachedEffect);
        }
        jp4.i(effectKeys, (ya1) cachedEffect, composer);
        return state;
    }

    /**
     * Throws thrown as it is. The cast to T is erased at run time, so checked exceptions escape
     * without being declared or wrapped. It never returns, and callers write throw
     * rethrowUnchecked(t) so control flow visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
