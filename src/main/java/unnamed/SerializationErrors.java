package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's UnknownFieldException, thrown for an element index a serializer does not know. */
public final class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
