package unnamed;

/** kotlinx.serialization's Decoder under its short name; the members are in Decoder. */
public final class jk0 extends Decoder {
    public jk0(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }
}
