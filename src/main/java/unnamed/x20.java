package unnamed;

/** Compose foundation-layout's ColumnScope under a short name ({@link ColumnContext} is it). */
public interface x20 {
}
