/*
 * Value object keyed by an int group key and an optional Integer offset, with equals, hashCode and
 * toString built from those two values.
 */
package unnamed;

public final class GroupKey {

    public final int groupKey;

    public final Integer groupOffset;

    /**
     * Only groupKey and num are stored; file does not reach any field.
     */
    public GroupKey(int groupKey, zq1 file, Integer num) {
        super();
        this.groupKey = groupKey;
        this.groupOffset = num;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        else if(object instanceof GroupKey) {
            // Besides matching groupKey, this also requires xo1.j(null, null) to be true before
            // the offsets are compared.
            if(this.groupKey != ((GroupKey)object).groupKey || !xo1.j(null, null)) {
                return false;
            }
            return xo1.j(this.groupOffset, ((GroupKey)object).groupOffset);
        }
        return false;
    }

    public int hashCode() {
        // The key's hash is multiplied by 31 twice. For example, key 5 with a null offset gives
        // 4805, and key 5 with offset 2 gives 4807.
        return this.groupOffset == null ? Integer.hashCode(this.groupKey) * 0x1F * 0x1F + 0 : Integer.hashCode(this.groupKey) * 0x1F * 0x1F + this.groupOffset.hashCode();
    }

    @Override
    public String toString() {
        // sourceInfo is printed as the literal null for every instance.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=null, groupOffset=" + this.groupOffset + ")";
    }
}
