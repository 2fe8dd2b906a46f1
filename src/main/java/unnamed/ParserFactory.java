package unnamed;

import android.util.Xml;

import kotlin.jvm.functions.Function0;

/** Merged factory lambdas; kind 23 makes the XML pull parser that GpxParser reads with. */
public final class ParserFactory implements Function0<Object> {
    public final byte kind;

    public ParserFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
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
