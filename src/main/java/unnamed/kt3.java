package unnamed;

/** Compose's State under its short name: what the code reads of it ({@link ne2} is one). */
public interface kt3 {
    Object getValue();
}
