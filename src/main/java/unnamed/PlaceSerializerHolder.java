package unnamed;

public final class PlaceSerializerHolder {
   /**
    * Every call returns the same static PlaceSerializer.INSTANCE.
    */
   public final ws1 serializer() {
      return PlaceSerializer.INSTANCE;
   }
}
