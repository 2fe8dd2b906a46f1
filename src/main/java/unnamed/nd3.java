package unnamed;

/** Compose foundation's RoundedCornerShape(size) under a short name (a), the size in dp. */
public final class nd3 {
    private nd3() {
    }

    public static RoundedShape a(float size) {
        return SlotHelper.shapeOf(size);
    }
}
