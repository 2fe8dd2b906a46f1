/*
 * Modifier element that carries a float and an object into a FloatValueNode. create builds a node
 * from them and update copies them onto an existing one; equals and hashCode compare the same two
 * values.
 */
package unnamed;

final class FloatValueNodeElement extends ModifierNodeElementBase {
   public final float weight;
   public final Object value;

   public FloatValueNodeElement(float weight, Object value) {
      this.weight = weight;
      this.value = value;
   }

   @Override
   public final NodeBase create() {
      FloatValueNode node = new FloatValueNode();
      node.s = this.weight;
      node.t = this.value;
      return node;
   }

   @Override
   public final void update(NodeBase base) {
      FloatValueNode node = (FloatValueNode)base;
      node.s = this.weight;
      node.t = this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof FloatValueNodeElement)) {
         return false;
      } else {
         FloatValueNodeElement element = (FloatValueNodeElement)other;
         // The float is compared with == and the object through Objects2.j; hashCode below mixes
         // the same two fields.
         return element.weight == this.weight && Objects2.j(element.value, this.value);
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.weight) * 31;
      Object value = this.value;
      return result + (value != null ? value.hashCode() : 0);
   }
}
