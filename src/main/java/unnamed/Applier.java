package unnamed;

import kotlin.coroutines.Continuation;

// Receives the values handed on by a Flow.
public interface Applier {

   /**
    * The second argument is the continuation of the collecting coroutine.
    */
   public Object apply(Object value, Continuation Impact);
}
