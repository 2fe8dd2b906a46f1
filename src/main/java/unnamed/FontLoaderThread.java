/*
 * Thread named fonts-androidx that sets its own priority to 10 inside run, before running the
 * supplied Runnable, so the setting applies to this thread.
 */
package unnamed;

public final class FontLoaderThread extends Thread {
    public final byte threadPriority;

    public FontLoaderThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.threadPriority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.threadPriority);
        super.run();
    }
}
