package unnamed;

/** The edge-to-edge implementation picked for this process (by SDK level), once. */
public final class EdgeToEdge {
    public static EdgeToEdgeImpl impl;
}
