package unnamed;

/** Compose foundation's LazyItemScope under a short name ({@link LazyScope} is it). */
public interface qw1 {
}
