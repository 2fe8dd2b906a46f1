/*
 * Iterates a flat entries array whose values sit in adjacent slot pairs, moving position forward
 * by two on each call; mode chooses what next returns.
 */
package unnamed;

public final class PairIterator extends PairIteratorBase {
    public final byte mode;

    public PairIterator(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        // Mode 0 yields a Pair of both slots, mode 1 the even slot and any other mode the odd
        // slot. At position 4 these are Pair(entries[4], entries[5]), entries[4] and entries[5].
        switch (mode) {
            case 0: {
                int index = this.position;
                this.position = index + 2;
                Object[] entries = this.entries;
                return new Pair(entries[index], entries[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.position;
                this.position = index + 2;
                return this.entries[index];
            }
            default: {
                int index = this.position;
                this.position = index + 2;
                return this.entries[index + 1];
            }
        }
    }
}
