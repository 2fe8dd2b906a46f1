package unnamed;

/** A replayed day's stats as the server sends them: its distance in metres; ApiReplayStatsSerializer reads and writes it. */
@el3
public final class ApiReplayStats {
    public final double distanceMeters;

    public ApiReplayStats(double distanceMeters, int seen) {
        this.distanceMeters = (seen & 1) == 0 ? 0.0 : distanceMeters;
    }
}
