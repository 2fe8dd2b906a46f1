package unnamed;

/** Compose's State under its short name, as the code reads it ({@link ne2} is one). */
public interface kt3 {
    Object getValue();
}
