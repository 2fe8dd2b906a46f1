/*
 * Holds back entries, an optional current entry and forward entries with an index, and compares,
 * hashes and prints instances through one merged list built from them on first use.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final nn1 currentEntry;

    public final List backEntries;

    public final List forwardEntries;

    public final int currentIndex;

    public h12 mergedCache;

    public final List getMergedHistory() {
        // The merged list is built once, from back entries, then the current entry if non-null,
        // then forward entries, passed through z10.s and cached in mergedCache; later calls return
        // the cache.
        h12 mergedHistory = mergedCache;
        if (mergedHistory == null) {
            h12 mutableList = z10.x();
            mutableList.addAll(NavigationHistory.this.backEntries);
            nn1 current = NavigationHistory.this.currentEntry;
            if (current != null) {
                mutableList.add(current);
            }

            mutableList.addAll(NavigationHistory.this.forwardEntries);
            mergedHistory = z10.s(mutableList);
            mergedCache = mergedHistory;
        }
        return mergedHistory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && NavigationHistory.class == other.getClass()) {
                NavigationHistory that = (NavigationHistory) other;
                // Equality looks only at currentIndex and the merged list, so back [A] with
                // current B and back [A, B] with no current entry compare equal when their indices
                // match.
                if (this.currentIndex == that.currentIndex && this.getMergedHistory().equals(that.getMergedHistory())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.currentIndex;
        // Built from the same two values as equals, so equal instances hash alike.
        return this.getMergedHistory().hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        int currentIndex = this.currentIndex;
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }

    public NavigationHistory() {
        // The empty history has no current entry, aw0.e for both lists and index -1.
        this(null, aw0.e, aw0.e, -1);
    }

    public NavigationHistory(nn1 currentEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }
}
