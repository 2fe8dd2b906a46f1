/*
 * A structure decoder that reads field values straight from an ArgumentStore backed by either a
 * Bundle or a StateHandle. decodeElementIndex moves elementIndex and elementName to the next
 * descriptor element that has a stored key, and the value decoders then fetch the value under
 * elementName. They therefore rely on a prior decodeElementIndex call or, for a value class, on
 * beginStructure.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateArgument extends WhenBranch {
    public int elementIndex = -1;
    public String elementName = "";
    public final Serialization serializersModule = SerializationModules.EMPTY;
    public final ArgumentStore argumentStore;

    public StateArgument(StateHandle handle, LinkedHashMap map) {
        argumentStore = new ArgumentStore(handle, map);
    }

    @Override
    public final Object decodeValue() {
        return decodeArgument();
    }

    @Override
    public final boolean decodeNotNullMark() {
        return argumentStore.get(elementName) != null;
    }

    @Override
    public final Object decodeSerializableValue(ValueDeserializer deserializer) {
        return decodeArgument();
    }

    @Override
    public final int decodeElementIndex(ElementDescriptor descriptor) {
        int index = elementIndex;
        String name;
        boolean containsKey;
        // advances to the next element that has a stored argument
        do {
            index++;
            // Example: with elements a, b and c and only c stored, a search from -1 tests 0 and 1
            // and returns 2. The next call reaches 3 and returns -1, leaving elementIndex at 2.
            if (index >= descriptor.getElementsCount()) {
                return -1;
            }
            name = descriptor.getElementName(index);
            ArgumentStore store = argumentStore;
            byte kind = store.kind;
            // kind 0 means the source is a Bundle; any other kind checks the StateHandle's
            // registry map.
            switch (kind) {
                case 0:
                    containsKey = ((Bundle) store.source).containsKey(name);
                    break;
                default:
                    {
                        StateHandle handle = (StateHandle) store.source;
                        containsKey = ((LinkedHashMap) handle.registry.values).containsKey(name);
                        break;
                    }
            }
        } while (!containsKey);
        elementIndex = index;
        elementName = name;
        return index;
    }

    public final Object decodeArgument() {
        Object value = argumentStore.get(elementName);
        // A key stored with a null value passes decodeElementIndex but fails here through
        // Errors.throwIllegalState.
        if (value != null) {
            return value;
        }
        Errors.throwIllegalState(HashUtil.concat("Unexpected null value for non-nullable argument ", elementName));
        return null;
    }

    @Override
    public final Serialization getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final StructureDecoder beginStructure(ElementDescriptor descriptor) {
        // Points at element 0 so that the inner value of a value class can be read without a
        // decodeElementIndex call.
        if (SharedHelpers.isValueClass(descriptor)) {
            elementName = descriptor.getElementName(0);
            elementIndex = 0;
        }
        return this;
    }

    public StateArgument(Bundle bundle, LinkedHashMap map) {
        argumentStore = new ArgumentStore(bundle, map);
    }
}
