/*
 * Value holder for an animated size change, made of an alignment host, a size callback and an
 * animation spec, with clip fixed to true in hashCode and toString.
 */
package unnamed;

public final class SizeChange {
    public final NavigationHost alignment;
    public final Callback size;
    public final AnimationSpec animationSpec;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // alignment is compared with its own equals, so it must be non-null here; size and
        // animationSpec go through a null-safe helper.
        if (o instanceof SizeChange other) {
            return alignment.equals(other.alignment)
                    && ObjectsUtil.equal(size, other.size)
                    && ObjectsUtil.equal(animationSpec, other.animationSpec);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = alignment.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + animationSpec.hashCode();
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ")";
    }

    /**
     * The argument order puts animationSpec before size, unlike the field order.
     */
    public SizeChange(NavigationHost alignment, AnimationSpec animationSpec, Callback size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
