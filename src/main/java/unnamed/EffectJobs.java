/*
 * Runs one of two trail-screen effects, picked by kind: 4 sends the playback speed to the WebView
 * page and 5 sends whether the stops show. Each sends only while the scope state holds true. q
 * clones the job for a new continuation, recasting its fields by kind. f builds that clone and
 * runs its body s at once, and s returns the unit value without suspending.
 */
package unnamed;

import android.webkit.WebView;

/**
 * TripExportCoroutine's kinds 4 and 5, the trail screen's effects that tell the page its speed and
 * whether it shows the stops once it is ready, kept apart from the other coroutine bodies merged
 * there under the same kinds.
 */
public final class EffectJobs extends ww3 implements BiCallback {
    public final byte kind;
    /**
     * Holds the state whose Boolean value gates the script; q recasts it to ne2, so it must be
     * one.
     */
    public Object scope;
    public final Object input;
    public final Object extra;

    public EffectJobs(Object scope, Object input, Object extra, ba0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        Object unit = pg4.a;
        ((EffectJobs) q((ba0) completion, receiver)).s(unit);
        return unit;
    }

    @Override
    public final ba0 q(ba0 continuation, Object value) {
        Object extra = this.extra;
        Object input = this.input;
        // Any kind other than 4 is rebuilt as kind 5, so input must then be an ne2 state.
        switch (this.kind) {
            case 4:
                return new EffectJobs((ne2) this.scope, (PlaybackState) input, (WebView) extra, continuation, (byte) 4);
            default:
                return new EffectJobs((ne2) this.scope, (ne2) input, (WebView) extra, continuation, (byte) 5);
        }
    }

    @Override
    public final Object s(Object result) {
        Object unit = pg4.a;
        Object extra = this.extra;
        Object input = this.input;
        switch (this.kind) {
            case 4:
                nn1.H(result);
                int speedNone = TrailViews.stable;
                if (((Boolean) ((ne2) this.scope).getValue()).booleanValue()) {
                    TrailViews.runScript((WebView) extra, "setSpeed(" + ((PlaybackState) input).getSpeed() + ")");
                }
                return unit;
            case 5:
            default:
                nn1.H(result);
                int stopsNone = TrailViews.stable;
                if (((Boolean) ((ne2) this.scope).getValue()).booleanValue()) {
                    // The Boolean is concatenated as true or false, so a state holding true sends
                    // setStops(true).
                    TrailViews.runScript((WebView) extra, "setStops(" + ((Boolean) ((ne2) input).getValue()).booleanValue() + ")");
                }
                return unit;
        }
    }
}
