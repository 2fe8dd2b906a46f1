/*
 * Carries the suspended state of a call to PageSource.load. s saves the resumed result, sets the
 * top bit of suspendFlags and calls owner.load(0L, 0L, this) again, passing itself back in.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
   public final PageSource owner;
   public Object savedResult;
   public int suspendFlags;
   public EventDao savedStep;
   public long savedLongA;
   public qi3 savedState;
   public long savedLongB;

   public ContinuationState2(PageSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.savedResult = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.load(0L, 0L, this);
   }
}
