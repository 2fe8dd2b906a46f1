package unnamed;

/** Compose foundation's RoundedCornerShape(size) under another of the code's names, the size in dp. */
public final class SlotHelper {
    private SlotHelper() {
    }

    public static RoundedShape shapeOf(float size) {
        return new RoundedShape(new DpCorner(size));
    }
}
