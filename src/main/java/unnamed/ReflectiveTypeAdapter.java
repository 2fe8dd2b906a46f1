/*
 * Converts JSON objects to and from instances using a name-to-BoundField map. read gets an
 * instance from createInstance, fills the fields whose names match and are marked deserialized,
 * skips other names, and passes the filled object to finish. write emits every bound field in the
 * map's insertion order. A JSON null reads as null, and a null object writes as a JSON null.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Reflection-based {@link TypeAdapter} that reads and writes an object's
 * bound fields by name. Subclasses construct instances ([createInstance])
 * and may post-process the deserialised object ([finish]).
 */
public abstract class ReflectiveTypeAdapter extends TypeAdapter {
    public final LinkedHashMap boundFields;

    public ReflectiveTypeAdapter(LinkedHashMap boundFields) {
        this.boundFields = boundFields;
    }

    public abstract Object createInstance();

    public Object finish(Object instance) {
        return instance;
    }

    public void readIntoField(Object instance, JsonReader reader, BoundField field) throws IllegalAccessException, MalformedURLException, UnknownHostException {
        Field field2 = field.field;
        Object value = field.adapter.read(reader);
        // A null read into a primitive field is ignored, so the field keeps its current value.
        // Field.set would throw IllegalArgumentException for null on a primitive.
        if (value == null && field.primitive) {
            return;
        }
        // A static final field cannot be set this way, so it is rejected with a JsonParseException
        // that describes the field.
        if (field.staticFinal) {
            throw new JsonParseException("Cannot set value of 'static final' ".concat(ReflectionHelper.describe(field2, false)));
        }
        field2.set(instance, value);
    }

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException {
        // Peek code 9 is handled as a null: it is consumed with nextNull, and no instance is
        // created.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Object object = this.createInstance();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                BoundField boundField = (BoundField)this.boundFields.get(name);
                if (boundField != null && boundField.deserialized) {
                    this.readIntoField(object, reader, boundField);
                    continue;
                }
                reader.skipValue();
            }
        }
        catch (IllegalStateException illegalStateException) {
            throw new JsonParseException(illegalStateException);
        }
        catch (IllegalAccessException illegalAccessException) {
            Exceptions.fail("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
            return null;
        }
        // endObject runs only after every name has been read or skipped, and finish then sees the
        // fully populated instance.
        reader.endObject();
        return this.finish(object);
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            // Each BoundField writes its own name and value, so the output order follows the
            // boundFields insertion order.
            for (BoundField boundField : (Collection<BoundField>)this.boundFields.values()) {
                boundField.write(writer, object);
            }
        }
        catch (IllegalAccessException illegalAccessException) {
            Exceptions.fail("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
            return;
        }
        writer.endObject();
    }
}
