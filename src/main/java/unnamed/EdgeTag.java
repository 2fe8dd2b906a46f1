package unnamed;

/** Marks the tag of the hidden view that edge to edge adds to a decor view. */
public interface EdgeTag {
}
