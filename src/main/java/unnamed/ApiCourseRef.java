/*
 * Immutable course reference holding an id and a title, built by its serializer, compared field by
 * field and printed in a name=value style.
 */
package unnamed;

@Serializable2
public final class ApiCourseRef extends Author {
   public static final ApiCourseRefCompanion Companion = new ApiCourseRefCompanion();
   public final String id;
   public final String title;

   /**
    * seenFields is a bitmask of the decoded properties, and mask 3 requires bits 0 and 1 (id and
    * title) to both be set. For example, 1 fails the check and 3 passes. On a miss,
    * throwMissingFields receives the serializer's descriptor, and the following throw null keeps
    * the constructor from completing.
    */
   public ApiCourseRef(int seenFields, String id, String title) {
      super(title);
      if ((seenFields & 3) != 3) {
         NavigationEntry.throwMissingFields(seenFields, 3, ApiCourseRefSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.title = title;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiCourseRef)) {
         return false;
      } else {
         ApiCourseRef that = (ApiCourseRef) other;
         if (!Objects2.areEqual(this.id, that.id)) {
            return false;
         } else {
            return Objects2.areEqual(this.title, that.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines id and then title with multiplier 31, so objects that are equal under equals hash
      // alike. Both fields must be non-null.
      int idHash = this.id.hashCode();
      return idHash * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtil.concat("ApiCourseRef(id=", this.id, ", title=", this.title, ")");
   }
}
