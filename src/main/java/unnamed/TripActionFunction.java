/*
 * Each a() call passes one TripEvent to sink.i, built with 1 when mode is 0 and with 0 for any
 * other mode, then returns pg4.a.
 */
package unnamed;

public final class TripActionFunction implements ja1 {
    public final byte mode;
    public final ua1 sink;

    @Override
    public final Object a() {
        pg4 unit = pg4.a;
        if (mode == 0) {
            sink.i(new TripEvent(1));
            return unit;
        }
        sink.i(new TripEvent(0));
        return unit;
    }

    public TripActionFunction(ua1 sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }
}
