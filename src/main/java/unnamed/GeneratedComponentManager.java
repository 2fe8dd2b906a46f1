package unnamed;

/** Hilt's GeneratedComponentManager: the holder hands out its generated component. */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
