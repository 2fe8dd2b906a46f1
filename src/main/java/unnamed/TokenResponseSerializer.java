/*
 * Converts TokenResponse to and from a structure of four elements: token, abilities, device and
 * user, at indices 0 to 3. The static block builds the shared descriptor, and its element order
 * fixes the indices that deserialize and serialize use. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask. serialize writes
 * them in index order and may leave out abilities.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class TokenResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * constructed with it.
     */
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices. Only abilities, at index 1, uses a
        // serializer resolved lazily from TokenResponse.
        Lazy[] childSerializers = TokenResponse.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), DeviceInfoSerializer.INSTANCE, ApiUserSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TokenResponse.$childSerializers;
        ApiUser apiUserDecodeSerializableElement = null;
        String strDecodeStringElement = null;
        List listDecodeSerializableElement = null;
        DeviceInfo deviceInfoDecodeSerializableElement = null;
        // bit mask of the elements that were read
        int mask = 0;
        // In mask, bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, a payload with only
        // token and user yields 9, and the mask is passed to the TokenResponse constructor.
        int iDecodeElementIndex = 0;
        // -1 is the decoder's signal that no elements remain, and it is the only way out of the
        // loop apart from an unknown index.
        while (iDecodeElementIndex != -1) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The value read so far is passed as the previous value, which matters if the
                    // same key appears twice.
                    listDecodeSerializableElement = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), listDecodeSerializableElement);
                    mask |= 2;
                } else if (iDecodeElementIndex == 2) {
                    deviceInfoDecodeSerializableElement = (DeviceInfo) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, DeviceInfoSerializer.INSTANCE, deviceInfoDecodeSerializableElement);
                    mask |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // An index outside 0 to 3 goes to Errors.throwUnknownIndex, and the null
                        // return is reached only if that call returns.
                        Errors.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    apiUserDecodeSerializableElement = (ApiUser) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, ApiUserSerializer.INSTANCE, apiUserDecodeSerializableElement);
                    mask |= 8;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new TokenResponse(mask, strDecodeStringElement, listDecodeSerializableElement, deviceInfoDecodeSerializableElement, apiUserDecodeSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final TokenResponse tokenResponse = (TokenResponse) value;
        // getClass() dereferences the value, so a null argument throws NullPointerException here,
        // before anything is written.
        tokenResponse.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TokenResponse.$childSerializers;
        String str = tokenResponse.token;
        List list = tokenResponse.abilities;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // abilities is written unless it equals the empty list and the encoder does not ask for
        // defaults, which matches its optional flag in the descriptor.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equals(list, EmptyList.INSTANCE)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), list);
        }
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, DeviceInfoSerializer.INSTANCE, tokenResponse.device);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, ApiUserSerializer.INSTANCE, tokenResponse.user);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // Elements are added in index order. true marks abilities as optional, and the other three
        // are required.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("kr.dalrafen.trail.data.api.TokenResponse", INSTANCE, 4);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("abilities", true);
        pluginDescriptor.addElement("device", false);
        pluginDescriptor.addElement("user", false);
        descriptor = pluginDescriptor;
    }
}
