/*
 * Subclass of t30 that holds a cause and a handled flag. It also has a volatile int whose field
 * offset is read once via Unsafe in the static block, so the field can be updated by offset.
 */
package unnamed;

public final class ResumedFailure extends t30 {
   public static final long resumedOffset;
   // Accessed only through its Unsafe field offset.
   private volatile int _resumed$volatile;

   public ResumedFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   /**
    * The unchecked generic cast lets the static initializer throw any Throwable without declaring
    * it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      throw (T) cause;
   }

   static {
      try {
         resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
