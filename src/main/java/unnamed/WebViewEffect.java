package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The trail WebView's disposable effect: a new page starts from nothing (not ready, at the start,
 * in no day, stopped, controls shown, following, no summary, no failure), and the WebView is
 * destroyed when it leaves. Reduced motion reaches the page in its configuration.
 */
public final class WebViewEffect implements Callback {
    public final boolean reducedMotion;
    public final MutableValue mapReady;
    public final FloatState progress;
    public final IntState currentDay;
    public final IntState passedDay;
    public final MutableValue playing;
    public final MutableValue uiHidden;
    public final MutableValue autoFollow;
    public final MutableValue detailsOpen;
    public final MutableValue renderFailure;
    public final MutableValue controlsVisible;
    public final WebView view;

    public WebViewEffect(boolean reducedMotion, MutableValue mapReady, FloatState progress, IntState currentDay, IntState passedDay, MutableValue playing,
            MutableValue uiHidden, MutableValue autoFollow, MutableValue detailsOpen, MutableValue renderFailure, MutableValue controlsVisible, WebView view) {
        this.reducedMotion = reducedMotion;
        this.mapReady = mapReady;
        this.progress = progress;
        this.currentDay = currentDay;
        this.passedDay = passedDay;
        this.playing = playing;
        this.uiHidden = uiHidden;
        this.autoFollow = autoFollow;
        this.detailsOpen = detailsOpen;
        this.renderFailure = renderFailure;
        this.controlsVisible = controlsVisible;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        mapReady.setValue(Boolean.FALSE);
        progress.set(0.0F);
        currentDay.set(-1);
        passedDay.set(-1);
        playing.setValue(Boolean.FALSE);
        uiHidden.setValue(Boolean.FALSE);
        autoFollow.setValue(Boolean.TRUE);
        detailsOpen.setValue(Boolean.FALSE);
        renderFailure.setValue(null);
        controlsVisible.setValue(Boolean.TRUE);
        WebView view = this.view;
        return (DisposableEffectResult) view::destroy;
    }
}
