/*
 * Match callback that finds the match covering a fixed character index and records its range in
 * matchStart and matchEnd, which stay -1 when no match covers it.
 */
package unnamed;

public final class IndexMatcher implements MatchCallback {
    public final int index;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexMatcher(int index) {
        this.index = index;
    }

    @Override // unnamed.MatchCallback
    public final boolean matches(CharSequence sequence, int start, int end, MatchMetadata metadata) {
        int index = this.index;
        if (start <= index && index < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        // Scanning continues only while matches end at or before the index; with index 5 it
        // continues past [2,5) and stops at [6,9).
        return end <= index;
    }

    @Override // unnamed.MatchCallback
    public final Object getResult() {
        return this;
    }
}
