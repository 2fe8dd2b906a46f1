package unnamed;

/** Calls from the trail page with a text, merged into one class; kind 25 is onFail with its code, run on the main thread. */
public final class j7 implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public j7(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PlayerWebBridge) target).quality.invoke(value);
    }
}
