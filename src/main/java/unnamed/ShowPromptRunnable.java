package unnamed;

/** Shows the fragment's prompt when run (after the delay). */
public final class ShowPromptRunnable implements Runnable {
    public final BiometricFragment fragment;

    public ShowPromptRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
