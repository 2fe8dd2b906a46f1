/*
 * Exception handler that first reports the error with a tagged lambda capturing the scope and
 * context holder. It then looks up the handler stored under the same key in the holder's context
 * and delegates to it. When no such handler exists the error is rethrown to the caller.
 */
package unnamed;

public final class FallbackExceptionHandler extends AbstractContextElement implements ContextExceptionHandler {
   public final ComposeContextElement scope;
   public final ContextHolder contextHolder;

   public FallbackExceptionHandler(ComposeContextElement scope, ContextHolder contextHolder) {
      super(AlignmentDefaults.exceptionHandlerKey);
      this.scope = scope;
      this.contextHolder = contextHolder;
   }

   @Override
   public final void handleException(ExecutionContext context, Throwable error) throws Throwable {
      ErrorReporting.report(error, new TaggedLambda(this.scope, this.contextHolder, (byte)14));
      ContextExceptionHandler parentHandler = (ContextExceptionHandler)this.contextHolder.context.get(AlignmentDefaults.exceptionHandlerKey);
      // With nothing under the key in the held context, the error propagates out of
      // handleException unchanged.
      if (parentHandler == null) {
         throw error;
      } else {
         parentHandler.handleException(context, error);
      }
   }
}
