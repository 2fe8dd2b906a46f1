package unnamed;

/** The trail player's speed state, as its speed effect reads it. */
public interface PlaybackState {
    int getSpeed();
}
