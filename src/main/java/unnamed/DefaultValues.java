/*
 * Holds a single constant, DEFAULT_INDEX, set to zero in a static initializer.
 */
package unnamed;

public abstract class DefaultValues extends BaseValues {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
   }
}
