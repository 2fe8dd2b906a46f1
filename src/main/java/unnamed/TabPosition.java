/*
 * Immutable value holding one tab's horizontal placement (left edge, width and content width),
 * with field-wise equality and a dp-formatted string form.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    /**
     * Width of the tab's content, kept separately from the tab's own width.
     */
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPosition)) return false;
        TabPosition that = (TabPosition) other;
        // Each float is compared through DimensionUtils.equalsFloat rather than ==, and all three
        // must match.
        return DimensionUtils.equalsFloat(this.left, that.left)
                && DimensionUtils.equalsFloat(this.width, that.width)
                && DimensionUtils.equalsFloat(this.contentWidth, that.contentWidth);
    }

    @Override
    public final int hashCode() {
        int left = Float.hashCode(this.left) * 31;
        // hashFloat receives the float, the running hash and 31; the hash of contentWidth is then
        // added to its result.
        int width = SharedHelpers.hashFloat(this.width, left, 31);
        return Float.hashCode(this.contentWidth) + width;
    }

    @Override
    public final String toString() {
        String s1 = DimensionUtils.formatDp(this.left);
        // The right edge is derived, not stored: left 16 and width 100 print as right 116.
        String s2 = DimensionUtils.formatDp(this.left + this.width);
        String s3 = DimensionUtils.formatDp(this.width);
        String s4 = DimensionUtils.formatDp(this.contentWidth);
        StringBuilder sb = new StringBuilder();
        sb.append("TabPosition(left=");
        sb.append(s1);
        sb.append(", right=");
        sb.append(s2);
        sb.append(", width=");
        sb.append(s3);
        sb.append(", contentWidth=");
        sb.append(s4);
        sb.append(")");
        return sb.toString();
    }
}
