package unnamed;

public final class PlaceSerializerHolder {
   /**
    * Every call returns the same static ApiCourseSerializer.INSTANCE.
    */
   public final ws1 serializer() {
      return ApiCourseSerializer.INSTANCE;
   }
}
