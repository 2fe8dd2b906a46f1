package unnamed;

public abstract class CornerShapes {
    public static final CornerShape DefaultShape;

    static {
        // All four corners use the same 50 percent corner.
        PercentCorner half = new PercentCorner(50.0F);
        DefaultShape = new CornerShape(half, half, half, half);
    }

    public static final CornerShape roundedShape(float f) {
        DpCorner corner = new DpCorner(f);
        return new CornerShape(corner, corner, corner, corner);
    }

    /** The same as roundedShape, under the name the card calls it by. */
    public static final CornerShape rounded(float f) {
        return roundedShape(f);
    }

    /** The same as partialShape, under the name the card calls it by. */
    public static CornerShape roundedCorners(int i, float f) {
        return partialShape(i, f);
    }

    public static CornerShape partialShape(int i, float f) {
        // Bit 2 of the mask gives the second corner a size of zero
        float secondSize = (i & 2) != 0 ? 0.0F : 16.0F;
        // Only the first corner takes f. The last two corners are always zero, and the second is 0
        // or 16.
        return new CornerShape(new DpCorner(f), new DpCorner(secondSize), new DpCorner(0.0F), new DpCorner(0.0F));
    }
}
