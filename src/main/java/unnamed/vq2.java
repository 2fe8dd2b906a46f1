package unnamed;

/** Compose foundation-layout's PaddingValues, as a Scaffold hands it to its content, under another of the code's names ({@link InsetsPadding} is it). */
public interface vq2 {
}
