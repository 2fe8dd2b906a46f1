package unnamed;

/** A poster onto the main thread (the trail bridge's dispatcher): i runs the action there. */
public interface lz0 {
    void i(Runnable action);
}
