/*
 * Callback that sets a sink's enabled state from a boolean condition each time apply runs.
 */
package unnamed;

public final class ConditionalEnableAction extends LambdaBase implements Callback {
    public final boolean inverted;
    public final ValueProvider condition;

    public ConditionalEnableAction(boolean inverted, ValueProvider condition) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    @Override
    public final Object apply(Object receiver) {
        EnabledSink sink = (EnabledSink) receiver;
        // When inverted is true the result is false and condition is never read; otherwise the
        // provider's Boolean passes through.
        boolean result = !inverted && (boolean) (Boolean) condition.getResult();
        sink.setEnabled(result);
        return pg4.a;
    }
}
