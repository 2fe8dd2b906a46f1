/*
 * Creates instances of a class by calling a reflected method on a stored receiver, with the class
 * as the only argument. It first checks that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeReflectiveAllocator extends InstanceAllocator {
   public final Method method;
   public final Object instance;

   public UnsafeReflectiveAllocator(Method method, Object instance) {
      this.method = method;
      this.instance = instance;
   }

   @Override
   public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      // A non-null problem string means the type cannot be instantiated and becomes part of an
      // AssertionError. Null lets the reflective call go ahead.
      String problem = ClassChecks.instantiationProblem(type);
      if (problem != null) {
         throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
      } else {
         Object receiver = this.instance;
         Object[] args = new Object[]{type};
         return this.method.invoke(receiver, args);
      }
   }
}
