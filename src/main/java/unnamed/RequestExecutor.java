/*
 * Holds a client scope and three StatementAdapters built with kinds 3, 4 and 5, and runs a request
 * by passing a QueryLambda over two strings to ComposableLambdas.perform on that client.
 */
package unnamed;

public final class RequestExecutor {
    public final FlowScope client;
    public final StatementAdapter queryCache;
    public final StatementAdapter batchCache;
    public final StatementAdapter resultCache;

    public RequestExecutor(FlowScope client) {
        this.client = client;
        this.queryCache = new StatementAdapter((byte) 3);
        this.batchCache = new StatementAdapter((byte) 4);
        this.resultCache = new StatementAdapter((byte) 5);
    }

    public final Object executeRequest(String first, String second, kotlin.coroutines.Continuation<? super Place2> continuation) {
        return ComposableLambdas.perform(continuation, this.client, true, false, new QueryLambda(first, second, (byte) 1));
    }
}
