/*
 * Rewrites the TripForm in store.state through a retry loop and returns pg4.a. The two kinds
 * differ only in the mask of the inner copy.
 */
package unnamed;

public final class StateUpdater implements ja1 {
    public final TripFormStore store;
    public final byte kind;

    public StateUpdater(final TripFormStore store, final byte kind_) {
        this.kind = kind_;
        this.store = store;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 uses mask 1015, which is 1023 without bit 3 (8). The default kind uses 1007,
            // which is 1023 without bit 4 (16). Both then copy the result again with mask 127.
            case 0: {
                final nt3 d = this.store.state;
                Object value;
                TripForm format;
                // Each pass rereads the state and rebuilds the copy, repeating until d.i returns
                // true for the value read at the start of that pass.
                do {
                    value = d.getValue();
                    format = (TripForm) value;
                } while (!d.i(value, TripForm.copy(TripForm.copy(format, null, null, null, null, null, null, null, null, null, 1015), null, null, null, null, null, null, null, null, null, 127)));
                return pg4.a;
            }

            default: {
                final nt3 d = this.store.state;
                Object value;
                TripForm format;
                do {
                    value = d.getValue();
                    format = (TripForm) value;
                } while (!d.i(value, TripForm.copy(TripForm.copy(format, null, null, null, null, null, null, null, null, null, 1007), null, null, null, null, null, null, null, null, null, 127)));
                return pg4.a;
            }
        }
    }
}
