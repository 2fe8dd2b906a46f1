/*
 * Exposes a composer as a context element keyed by the shared static f. c ignores its index and
 * returns the composer's G(), g reports its C flag, and w folds by calling operation with initial
 * and this.
 */
package unnamed;

import java.util.List;

public final class u60 implements hp2, ab0 {
   public final rb1 e;
   public static final i60 f = new i60((byte) 1);

   public u60(rb1 composer) {
      this.e = composer;
   }

   @Override
   public final cb0 A(bb0 key) {
      return e43.U(this, key);
   }

   @Override
   public final List c(Integer index) {
      return this.e.G();
   }

   @Override
   public final boolean g() {
      return this.e.C;
   }

   @Override
   public final bb0 getKey() {
      return f;
   }

   @Override
   public final cb0 m(cb0 context) {
      return e43.Z(this, context);
   }

   @Override
   public final ab0 q(bb0 key) {
      return e43.P(this, key);
   }

   @Override
   public final Object w(ya1 operation, Object initial) {
      return operation.f(initial, this);
   }
}
