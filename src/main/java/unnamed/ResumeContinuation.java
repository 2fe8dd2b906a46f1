/*
 * Holds the state of a suspended TripSyncer.buildTripRequest call. The String and lc4 fields keep
 * that method's locals across a suspension, and s re-enters the method with this object once a
 * result arrives.
 */
package unnamed;

public final class ResumeContinuation extends ca0 {
   public lc4 savedValue;
   public String savedFirst;
   public String savedSecond;
   public String savedThird;
   public String savedFourth;
   public String savedFifth;
   public String savedSixth;
   public Object result;
   public int state;
   public final TripSyncer owner;

   public ResumeContinuation(TripSyncer owner, ca0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object $result) {
      this.result = $result;
      // Setting the sign bit tells buildTripRequest that it is resuming from a saved state, not
      // starting a fresh call.
      this.state |= Integer.MIN_VALUE;
      return owner.buildTripRequest((String)null, false, this);
   }
}
