/*
 * Base dispatcher that is also a context element under the interceptor key. It answers lookups and
 * removals for that plain key and for the composite KEY, and by default forwards all work to
 * Dispatchers3.DEFAULT.
 */
package unnamed;

public abstract class ContinuationDispatcher extends CoroutineDispatcherBase implements Cacheable
{
    public static final Key KEY;
    
    static {
        KEY = new Key(CommonKeys.interceptorKey, new KeyCastLambda((byte)9));
    }
    
    public ContinuationDispatcher() {
        super(CommonKeys.interceptorKey);
    }
    
    @Override
    public final ExecutionContext minusKey(final ContextKey contextKey) {
        contextKey.getClass();
        // A composite key matches only if it is this element's own key or has it as its base. Its
        // cast lambda then decides, and a null cast leaves the context unchanged.
        if (contextKey instanceof Key) {
            final Key dispatcherKey = (Key)contextKey;
            final ContextKey ownKey = this.key;
            if (ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) {
                return this;
            }
            if (((Cacheable)dispatcherKey.cast.invoke(this)) == null) {
                return this;
            }
        }
        else if (CommonKeys.interceptorKey != contextKey) {
            return this;
        }
        return EmptyExecutionContext.INSTANCE;
    }
    
    public void dispatch(final ExecutionContext context, final Runnable command) {
        context.getClass();
        command.getClass();
        Dispatchers3.DEFAULT.dispatch(context, command);
    }
    
    public void dispatchYield(final ExecutionContext context, final Runnable runnable) {
        CoroutineSupport.dispatchYield(this, context, runnable);
    }
    
    public boolean isDispatchNeeded(final ExecutionContext context) {
        // Only an unconfined dispatcher answers false; every other subclass that keeps this method
        // reports that a dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }
    
    public ContinuationDispatcher limitedParallelism(final int n) {
        // n is checked first, so an invalid count fails before the wrapping dispatcher is built.
        Objects2.checkParallelism(n);
        return new ParallelismLimitedDispatcher(this, n);
    }
    
    @Override
    public final Cacheable get(final ContextKey contextKey) {
        contextKey.getClass();
        if (contextKey instanceof Key) {
            final Key dispatcherKey = (Key)contextKey;
            final ContextKey ownKey = this.key;
            if (ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) {
                return null;
            }
            final Cacheable element = (Cacheable)dispatcherKey.cast.invoke(this);
            if (element != null) {
                return element;
            }
        }
        else if (CommonKeys.interceptorKey == contextKey) {
            return this;
        }
        return null;
    }
    
    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(PlatformUtils.hexAddress(this)).toString();
    }
}
