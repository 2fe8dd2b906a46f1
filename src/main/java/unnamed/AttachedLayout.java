/*
 * Value-style class with no fields; its equality, hash and text form all read the shared
 * AlignmentDefaults.alignment instead of per-instance data.
 */
package unnamed;

public final class AttachedLayout {

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AttachedLayout) {
            final Alignment alignment = AlignmentDefaults.alignment;
            if (alignment.equals(alignment)) {
                if (alignment.equals(alignment)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed hash fits an object with no fields, because no instance carries state that could
        // differ from another.
        return -267246699;
    }

    @Override
    public final String toString() {
        final Alignment alignment = AlignmentDefaults.alignment;

        // The same shared alignment fills both the minimized and the expanded slot, and
        // alwaysMinimize is printed as a literal false.
        return "Attached(alwaysMinimize=false, minimizedAlignment="
                + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
