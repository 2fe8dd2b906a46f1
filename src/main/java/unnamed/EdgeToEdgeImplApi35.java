package unnamed;

/** Edge to edge on API 35 and later. */
public final class EdgeToEdgeImplApi35 extends EdgeToEdgeImplApi30 {
}
