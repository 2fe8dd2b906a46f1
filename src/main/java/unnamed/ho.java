package unnamed;

import java.util.List;

/**
 * No-argument lambdas merged under a short name, written from their callers; kind 17 is the replay's
 * photo card's tap: the photo at the index handed on (onOpenSample).
 */
public final class ho implements ja1 {
    public final List samples;
    public final Integer index;
    public final ua1 onOpen;
    public final byte kind;

    public ho(List samples, Integer index, ua1 onOpen, byte kind) {
        this.samples = samples;
        this.index = index;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onOpen.i(samples.get(index));
        return pg4.a;
    }
}
