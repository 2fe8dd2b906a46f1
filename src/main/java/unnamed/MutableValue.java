package unnamed;

/** Compose's MutableState under another of the code's names: a value read and written by the composition. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
