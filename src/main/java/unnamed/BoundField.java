/*
 * Describes one reflected field for output. write does nothing unless serialized is true. It reads
 * the value through accessor when one is present and through the Field otherwise, then writes name
 * followed by the value. When isFinalType is false, the adapter is wrapped in a RuntimeTypeWrapper
 * built from gson and the declared type fieldType.b.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class BoundField {
   public final Method accessor;
   public final boolean isFinalType;
   public final ke4 typeAdapter;
   public final ue1 gson;
   public final re4 fieldType;
   public final boolean isPrimitive;
   public final boolean isSynthetic;
   public final String name;
   public final Field field;
   /**
    * Java name of the field, kept apart from name, which is the key actually written out.
    */
   public final String fieldName;
   public final boolean serialized;
   public final boolean deserialized;

   public BoundField(String name, Field field, boolean serialized, boolean deserialized, Method accessor, boolean isFinalType, ke4 typeAdapter, ue1 gson, re4 fieldType, boolean isPrimitive, boolean isSynthetic) {
      this.accessor = accessor;
      this.isFinalType = isFinalType;
      this.typeAdapter = typeAdapter;
      this.gson = gson;
      this.fieldType = fieldType;
      this.isPrimitive = isPrimitive;
      this.isSynthetic = isSynthetic;
      this.name = name;
      this.field = field;
      this.fieldName = field.getName();
      this.serialized = serialized;
      this.deserialized = deserialized;
   }

   public final void write(js1 writer, Object source) throws IOException, IllegalAccessException {
      if (!this.serialized) {
         return;
      } else {
         Object value;
         Method accessor = this.accessor;
         if (accessor != null) {
            try {
               // A null argument array calls the accessor with no arguments; exceptions thrown
               // inside it arrive wrapped as InvocationTargetException.
               value = accessor.invoke(source, (Object[])null);
            } catch (InvocationTargetException exception) {
               String description = MethodNames.d(accessor, false);
               // The original cause is kept, so the raised gr1 carries the accessor's own
               // exception.
               String message = CanvasRestorer.n("Accessor ", description, " threw exception");
               Throwable cause = exception.getCause();
               throw new gr1(message, cause);
            }
         } else {
            // An IllegalAccessException from this reflective read propagates to the caller.
            value = this.field.get(source);
         }

         // a value referring back to its own object is skipped
         if (value != source) {
            writer.r(this.name);
            ke4 adapter = this.typeAdapter;
            if (!this.isFinalType) {
               Type type = this.fieldType.b;
               ue1 gson = this.gson;
               adapter = new RuntimeTypeWrapper(gson, adapter, type);
            }

            adapter.write(writer, value);
         }
      }
   }
}
