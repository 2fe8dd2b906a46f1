/*
 * Unlike Play services, the builder keeps only priority and interval and accepts negative
 * intervals.
 */
package com.google.android.gms.location;

/** Stand-in for Google Play services' LocationRequest: a priority and an update interval. */
public final class LocationRequest {
    private final int priority;

    private final long intervalMillis;

    private LocationRequest(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder {
        private final int priority;

        private final long intervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis);
        }
    }
}
