package unnamed;

/** A trip's stats (ApiTripStats) as ApiTrip holds them under a short name. */
public final class ni {
    public final ApiTripStats stats;

    public ni(ApiTripStats stats) {
        this.stats = stats;
    }
}
