/*
 * On each call, reads the current offset from clock and stores new Options on the event under
 * tj3.a, with SelectionStart or SelectionEnd and a Left or Right anchor picked by the constructor
 * flags.
 */
package unnamed;

public final class SelectionEventFunction implements Callback {
    public final OffsetProvider clock;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionEventFunction(OffsetProvider clock, boolean isStart, boolean isLeft) {
        this.clock = clock;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object run(Object obj) {
        ActionEvent event = (ActionEvent) obj;
        // The offset is read fresh for each event rather than at construction.
        long offset = this.clock.currentOffset();
        // The last flag compares the offset, ignoring its sign bits, against a sentinel value.
        event.set(tj3.a, new Options(this.isStart ? CursorMode.SelectionStart : CursorMode.SelectionEnd, offset, this.isLeft ? Anchor.Left : Anchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return pg4.a;
    }
}
