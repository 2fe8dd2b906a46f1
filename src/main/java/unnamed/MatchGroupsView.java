/*
 * A collection view over one of two sources chosen by the kind byte. With kind 0 the source wraps
 * a regex Matcher and the elements are its capture groups. With any other kind the source is a
 * HashTrieMap and the elements are its values. contains, isEmpty, iterator and size2 each switch
 * on kind and read straight from the source, so the view follows the source's current state rather
 * than a copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupsView extends BaseCollection {
    public final byte kind;
    public final Object source;

    public MatchGroupsView(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns group i with its start–end range. It returns null when the range start is negative,
     * which is how Matcher reports a group that took no part in the match. For example, matching
     * "ac" against "a(b)?c" gives null for group 1.
     */
    public GroupMatch groupAt(int i) {
        Matcher matcher = (Matcher) ((MatcherResult) this.source).matcher;
        YearRange range = MathUtils.rangeUntil(matcher.start(i), matcher.end(i));
        if (range.start < 0) {
            return null;
        }
        String group = matcher.group(i);
        Objects.requireNonNull(group);
        return new GroupMatch(group, range);
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // null is passed on; any other value that is not a group is never contained
                return (obj == null ? false : !(obj instanceof GroupMatch)) ? false : super.contains((GroupMatch) obj);
            default:
                return ((HashTrieMap) this.source).containsValue(obj);
        }
    }

    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A successful match always has group 0, the whole match, so the group view is
                // never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object empty = YearRange.EMPTY;
                // Walks indices 0 through size()-1, mapping each through a DateRule built on this
                // view.
                return new SequenceIterator(new MappingSequence(new RangeSequence(new YearRange(0, size() - 1, 1), (byte) 0), new DateRule(this, (byte) 10), (byte) 1));
            default:
                HashTrieMap map = (HashTrieMap) this.source;
                MapTrieNode root = map.root;
                // Eight PairIterator slots are made up front and handed with the trie root to the
                // values iterator.
                PairIteratorBase[] iterators = new PairIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new PairIterator((byte) 2);
                }
                return new MapValuesIterator(root, iterators);
        }
    }

    @Override
    public int size2() {
        switch (this.kind) {
            case 0:
                // Counts group 0 plus every capture group, so a pattern with two groups gives 3.
                return ((Matcher) ((MatcherResult) this.source).matcher).groupCount() + 1;
            default:
                return ((HashTrieMap) this.source).size;
        }
    }
}
