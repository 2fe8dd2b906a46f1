package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;


/**
 * One class runs several coroutine bodies, chosen by kind. Kinds 0 and 1 (the offline course
 * cache) moved to CourseCacheCoroutine, kind 2 (the courses' next page) to LoadMoreEffect, kinds
 * 4 and 5 (the trail page's speed and stops) to EffectJobs, kind 7 (the region picker's map
 * sources) to PickerSourcesCoroutine, kind 9 (the default, the trail card) to TrailCardCoroutine;
 * kinds 3 to 8 react to UI state.
 */
public final class TripExportCoroutine extends ww3 implements ya1 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final byte kind;
    /**
     * For kind 6, q sets this from the coroutine receiver. Other kinds receive it
     * through the constructor and copy it into each new instance.
     */
    public Object scope;
    public final Object input;
    public final Object extra;

    public TripExportCoroutine(Object scope, Object input, Object extra, ba0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.input = input;
        this.extra = extra;
    }

    public TripExportCoroutine(Object input, Object extra, ba0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        // Only kind 6 and the default pass on what s returns: the second launched job and the card
        // File. Every other kind returns unit.
        int i = this.kind;
        pg4 unit = pg4.a;
        lb0 coroutineScope = (lb0) receiver;
        ba0 continuation = (ba0) completion;
        switch (i) {
            case 3:
                ((TripExportCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
            case 6:
                return ((TripExportCoroutine) q(continuation, coroutineScope)).s(unit);
            case 8:
                ((TripExportCoroutine) q(continuation, coroutineScope)).s(unit);
                return unit;
            default:
                return ((TripExportCoroutine) q(continuation, coroutineScope)).s(unit);
        }
    }

    @Override
    public final ba0 q(ba0 continuation, Object value) {
        Object extra = this.extra;
        Object input = this.input;
        switch (this.kind) {
            case 3:
                return new TripExportCoroutine((ne2) this.scope, (mo0) input, (kr3) extra, continuation, (byte) 3);
            case 6:
                TripExportCoroutine watchCoroutine = new TripExportCoroutine((uz2) input, (h24) extra, continuation, (byte) 6);
                watchCoroutine.scope = value;
                return watchCoroutine;
            case 8:
                return new TripExportCoroutine((ja1) this.scope, (ne2) input, (ne2) extra, continuation, (byte) 8);
            default:
                return new TripExportCoroutine((Context) this.scope, (TrailCardData) input, (TripRecord) extra, continuation, (byte) 9);
        }
    }

    @Override
    public final Object s(Object result) {
        pg4 unit = pg4.a;
        Object extra = this.extra;
        Object input = this.input;
        try {
            switch (this.kind) {
                case 3:
                    nn1.H(result);
                    Iterator entries = ((Set) ((ne2) this.scope).getValue()).iterator();
                    while (entries.hasNext()) {
                        if2 entry = (if2) entries.next();
                        oh2 navigator = (mo0) input;
                        // Only entries that appear in neither the navigator's list nor the kr3
                        // collection are passed to c.
                        if (!((List) navigator.b().e.e.getValue()).contains(entry) && !((kr3) extra).contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                case 6:
                    nn1.H(result);
                    lb0 launchScope = (lb0) this.scope;
                    uz2 eventListener = (uz2) input;
                    h24 focusRequester = (h24) extra;
                    FocusWatchCoroutine firstWatch = new FocusWatchCoroutine(eventListener, focusRequester, null, (byte) 1);
                    // Both watchers start undispatched, so each one runs up to its first
                    // suspension before launch returns.
                    ob0 undispatched = ob0.UNDISPATCHED;
                    e43.T(launchScope, null, undispatched, firstWatch, 1);
                    return e43.T(launchScope, null, undispatched, new FocusWatchCoroutine(eventListener, focusRequester, null, (byte) 2), 1);
                case 8:
                    nn1.H(result);
                    RouteResult routeResult = (RouteResult) ((ne2) input).getValue();
                    ne2 resultShown = (ne2) extra;
                    if (routeResult != null) {
                        resultShown.setValue(Boolean.TRUE);
                        return unit;
                    }
                    // The callback runs only once a result has been shown at least once. A null
                    // result before that does nothing, and resultShown is never set back to false
                    // here.
                    if (((Boolean) resultShown.getValue()).booleanValue()) {
                        ((ja1) this.scope).a();
                    }
                    return unit;
                // The default kind (9, the trail card) moved to TrailCardCoroutine.
                default:
                    return unit;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as IOException from the card write, leave s unchanged and
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
