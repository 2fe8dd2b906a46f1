/*
 * Immutable value holding optional fade, slide, changeSize and scale parts, a hold flag and an
 * effects map. It has value-based equality, hashing and a readable toString. The mask constructor
 * lets callers omit arguments: each set bit replaces one argument with its default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final l01 fade;
   public final so3 slide;
   public final SizeChange changeSize;
   public final dg3 scale;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(l01 fade, so3 slide, SizeChange changeSize, dg3 scale, LinkedHashMap effectsMap, int mask) {
      // Bits 1, 2, 4 and 8 set fade, slide, changeSize and scale to null. Bit 32 makes hold false,
      // and bit 64 substitutes bw0.e for effectsMap. Mask 33, for example, gives a null fade and a
      // false hold while keeping the rest.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
            (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? bw0.e : effectsMap);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares exactly the fields that hashCode uses, so equal objects hash alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData)other;
         if (!Objects2.equal(this.fade, data.fade)) {
            return false;
         } else if (!Objects2.equal(this.slide, data.slide)) {
            return false;
         } else if (!Objects2.equal(this.changeSize, data.changeSize)) {
            return false;
         } else if (!Objects2.equal(this.scale, data.scale)) {
            return false;
         } else if (this.hold != data.hold) {
            return false;
         } else if (!Objects2.equal(this.effectsMap, data.effectsMap)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      l01 fade = this.fade;
      int result = (fade == null ? 0 : fade.hashCode()) * 31;
      so3 slide = this.slide;
      result = (result + (slide == null ? 0 : slide.hashCode())) * 31;
      SizeChange changeSize = this.changeSize;
      result = (result + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
      dg3 scale = this.scale;
      // Each absent part contributes 0. The running sum including scale is multiplied by 961,
      // which is 31 times 31, before HashHelper.combine folds in hold. effectsMap's hash is added
      // last without a null check, so a null map throws here.
      int combined = HashHelper.combine((result + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
      return this.effectsMap.hashCode() + combined;
   }

   @Override
   public final String toString() {
      l01 fade = this.fade;
      so3 slide = this.slide;
      SizeChange changeSize = this.changeSize;
      dg3 scale = this.scale;
      Map effectsMap = this.effectsMap;
      StringBuilder builder = new StringBuilder("TransitionData(fade=");
      builder.append(fade);
      builder.append(", slide=");
      builder.append(slide);
      builder.append(", changeSize=");
      builder.append(changeSize);
      builder.append(", scale=");
      builder.append(scale);
      builder.append(", veil=");
      // The veil entry always prints as null.
      builder.append((Object)null);
      builder.append(", hold=");
      builder.append(this.hold);
      builder.append(", effectsMap=");
      builder.append(effectsMap);
      builder.append(")");
      return builder.toString();
   }

   public TransitionData(l01 fade, so3 slide, SizeChange changeSize, dg3 scale, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }
}
