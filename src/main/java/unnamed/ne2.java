package unnamed;

/** Compose's MutableState under its short name: {@link MutableStateAdapter} is it. */
public interface ne2 extends kt3 {
    void setValue(Object value);
}
