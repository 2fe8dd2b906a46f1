package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder as the app's serializers call them: one
 * type for both, under the real names and the short ones. Wraps the encoder the format hands over;
 * beginStructure/k wrap the CompositeEncoder it returns.
 */
public class ad3 implements ValueEncoder {
    /** The region picker's name field's text style, where the code takes the field's own. */
    public static final Object c = null;

    /** The region picker's download button's text (a ComposableSingletons lambda). */
    public static final q40 d = new q40(-1101, false, new OfflineLabels((byte) 9));

    public final kotlinx.serialization.encoding.Encoder encoder;

    /**
     * Compose foundation's Modifier.clickable(enabled, onClickLabel, onClick) under this name too; a
     * set bit of defaults takes clickable's default: 1 enabled (true), 2 onClickLabel (none).
     */
    public static ob2 r(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, ja1 onClick, int defaults) {
        return ob2.of(Clickables.clickable(ob2.unwrap(modifier), (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** Hilt's createHiltViewModelFactory(owner) under this name too ({@link Encoder#rememberKey}). */
    public static androidx.lifecycle.ViewModelProvider.Factory m0(androidx.navigation.NavBackStackEntry entry, Composer composer) {
        return Encoder.rememberKey(entry, composer);
    }
    public final CompositeEncoder composite;

    public ad3(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public final Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(this.encoder, this.encoder.beginStructure(descriptor));
    }

    public final Encoder k(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** The formats decide on the descriptor alone (JSON: encodeDefaults); the index is not read. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return this.composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final boolean q0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.composite.encodeStringElement(descriptor, index, value);
    }

    public final void T(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        this.composite.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        this.composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement with the index and value first, as ApiCourseSerializer calls it. */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        this.composite.encodeLongElement(descriptor, index, value);
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        this.composite.encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeDouble(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        this.composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void P(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        this.composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void O(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        this.composite.endStructure(descriptor);
    }

    public final void V(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // The names CountryShapeSerializer gives them.

    public final Encoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public final boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void writeNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeSerializable(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
