/*
 * A continuation that stores the result it is resumed with and hands itself back to its owner's
 * resume method.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
   public TextFieldState head;
   public Object data;
   public int state;
   public final TextFieldState owner;

   @Override
   public final Object invokeSuspend(Object result) {
      data = result;
      // Sets the sign bit of state while keeping its lower bits, then returns control to
      // owner.resume.
      state |= Integer.MIN_VALUE;
      return owner.resume(this);
   }

   public ResumeContinuation3(TextFieldState owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }
}
