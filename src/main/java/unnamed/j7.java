package unnamed;

/**
 * The code's small lambdas merged into one class: kind 16 a courses tab's click (the courses view
 * model's setFrom); 25 the trail page's onFail with its code, run on the main thread.
 */
public final class j7 implements Runnable, ja1 {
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

    @Override
    public Object a() {
        ((ViewModelHolder) target).setFrom((String) value);
        return pg4.a;
    }
}
