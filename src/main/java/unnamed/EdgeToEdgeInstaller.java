/*
 * A Runnable that makes an activity's window edge to edge: run hands the activity and the styles
 * wrapped by the two SystemBarStyle values to androidx.activity's EdgeToEdge.enable.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

/** Sets the activity's window edge to edge with the two bar styles (androidx.activity's EdgeToEdge.enable). */
public final class EdgeToEdgeInstaller implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final ComponentActivity activity;
    public final View decorView;

    /**
     * The constructor only stores its arguments; nothing changes on the window until run is
     * called.
     */
    public EdgeToEdgeInstaller(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, ComponentActivity activity, View decorView) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public void run() {
        // Each bar's wrapped style is read at the moment run executes, status bar first, then
        // navigation bar.
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
