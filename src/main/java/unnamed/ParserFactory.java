package unnamed;

import android.util.Xml;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Merged factory lambdas; kind 23 makes the XML pull parser that GpxParser reads with, 21 and 22
 * the serializers of GeoLine's coordinates and GeoProps' point times.
 */
public final class ParserFactory implements Function0<Object> {
    public final byte kind;

    public ParserFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE));
            case 22:
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 23:
                return Xml.newPullParser();
            default:
                throw new IllegalStateException("ParserFactory kind " + kind);
        }
    }

    public Object newParser() {
        return invoke();
    }
}
