package unnamed;

/** Compose's MutableState under its short name: {@link MutableStateAdapter} is it. */
public interface ne2 extends MutableState2, kt3 {
}
