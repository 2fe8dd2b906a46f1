/*
 * Measures a box layout: every child is measured with the same child constraints, and the box
 * takes the largest child extent, never less than the two values Constraints2.j and Constraints2.i
 * read from the incoming constraints. With no children the box is sized from those two values
 * alone. One child goes through SingleChildPlacer and several go through MultiChildPlacer; each
 * receives the measured placeables and the chosen size for the placement step. equals and hashCode
 * both cover alignment and propagateMinConstraints, so policies built from equal arguments compare
 * equal.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements AlignmentVertical {
   public final AlignmentSpec alignment;
   /**
    * When true, children receive the incoming constraints unchanged; when false, the masked copy
    * built in measure is used.
    */
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy)other;
            if (Objects2.j(this.alignment, policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final MeasureResult measure(TransformFactory scope, List measurables, long constraints) {
      if (measurables.isEmpty()) {
         return scope.create(Constraints2.j(constraints), Constraints2.i(constraints), EmptyMapping.e, new ByteFunction((byte)28));
      } else {
         long childConstraints;
         if (this.propagateMinConstraints) {
            childConstraints = constraints;
         } else {
            // Drops the minimum width and height from the constraints
            childConstraints = constraints & ~0x1fffffffcL;
         }

         // The single-child path skips the array and the ResultRef holders.
         if (measurables.size() == 1) {
             Measurable measurable = (Measurable)measurables.get(0);
            measurable.l();
            Placeable placeable = measurable.e(childConstraints);
            // Example: with Constraints2.j giving 0 and a child whose e is 120, width is 120; a
            // child smaller than the j value is widened to that value.
            int width = Math.max(Constraints2.j(constraints), placeable.e);
            int height = Math.max(Constraints2.i(constraints), placeable.f);
            return scope.create(width, height, EmptyMapping.e, new SingleChildPlacer(placeable, measurable, scope, width, height, this));
         } else {
            Placeable[] placeables = new Placeable[measurables.size()];
            // The holders carry the running maxima and are handed to MultiChildPlacer themselves,
            // rather than their int values.
            ResultRef maxWidth = new ResultRef();
            maxWidth.e = Constraints2.j(constraints);
            ResultRef maxHeight = new ResultRef();
            maxHeight.e = Constraints2.i(constraints);
            int index = 0;

            for(int size = measurables.size(); index < size; ++index) {
                 Measurable measurable = (Measurable)measurables.get(index);
               measurable.l();
               Placeable placeable = measurable.e(childConstraints);
               placeables[index] = placeable;
               maxWidth.e = Math.max(maxWidth.e, placeable.e);
               maxHeight.e = Math.max(maxHeight.e, placeable.f);
            }

            return scope.create(maxWidth.e, maxHeight.e, EmptyMapping.e, new MultiChildPlacer(placeables, measurables, scope, maxWidth, maxHeight, this, (byte)0));
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
   }
}
