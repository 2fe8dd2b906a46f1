/*
 * Receives calls from page script in a WebView. Each @JavascriptInterface method does no work of
 * its own: it packs this bridge and its arguments into a task object and passes it to
 * dispatcher.i. The callback fields exist for those tasks to reach. The WebView calls these
 * methods on its own bridge thread, so each one only builds a task and hands it on. onReady and
 * onFlat share the zy0 task, told apart by tags 1 and 0. onPhotoTap and onStopEnd share yy0, with
 * tags 0 and 1.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class PlayerWebBridge {
   public final ReadyCallbacks analytics;
   public final StopSelectCallbacks volume;
   public final PairStateCallbacks seekState;
   public final FailureCallbacks quality;
   public final ProgressCallbacks playback;
   public final StopOpenCallback metrics;
   public final StopClearCallbacks zoom;
   public final PlaybackCallbacks timer;
   public final lz0 dispatcher;

   public PlayerWebBridge(lz0 dispatcher, ReadyCallbacks analytics, ProgressCallbacks playback, PlaybackCallbacks timer, PairStateCallbacks seekState, FailureCallbacks quality, StopSelectCallbacks volume, StopClearCallbacks zoom, StopOpenCallback metrics) {
      this.dispatcher = dispatcher;
      this.analytics = analytics;
      this.playback = playback;
      this.timer = timer;
      this.seekState = seekState;
      this.quality = quality;
      this.volume = volume;
      this.zoom = zoom;
      this.metrics = metrics;
   }

   @JavascriptInterface
   public final void onReady() {
      zy0 fn = new zy0(this, (byte)1);
      this.dispatcher.i(fn);
   }

   @JavascriptInterface
   public final void onState(boolean playing, boolean buffering, boolean ended) {
      bz0 fn = new bz0(this, playing, buffering, ended);
      this.dispatcher.i(fn);
   }

   @JavascriptInterface
   public final void onProgress(double currentMs, int seq, int reason) {
      az0 fn = new az0(this, currentMs, seq, reason);
      this.dispatcher.i(fn);
   }

   @JavascriptInterface
   public final void onStop(int endedSeq, double posMs, boolean startedFired) {
      cz0 fn = new cz0(this, endedSeq, posMs, startedFired);
      this.dispatcher.i(fn);
   }

   @JavascriptInterface
   public final void onFail(String code) {
      // A null code from the script fails here with a NullPointerException before any task is
      // dispatched.
      code.getClass();
      j7 fn = new j7(this, code, (byte)25);
      this.dispatcher.i(fn);
   }

   @JavascriptInterface
   public final void onFlat() {
      zy0 fn = new zy0(this, (byte)0);
      this.dispatcher.i(fn);
   }

   @JavascriptInterface
   public final void onPhotoTap(int seq) {
      yy0 fn = new yy0(this, seq, (byte)0);
      this.dispatcher.i(fn);
   }

   @JavascriptInterface
   public final void onStopEnd(int seq) {
      yy0 fn = new yy0(this, seq, (byte)1);
      this.dispatcher.i(fn);
   }
}
