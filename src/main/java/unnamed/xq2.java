package unnamed;

/** Compose foundation-layout's PaddingValues under another of the code's names ({@link InsetsPadding} is it). */
public interface xq2 {
}
