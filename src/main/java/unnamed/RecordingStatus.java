/*
 * Immutable value holding a recording's ids, pause and interruption flags, preset and distance,
 * with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class RecordingStatus {
	public final long trackId;
	public final long tripId;
	public final boolean paused;
	public final boolean interrupted;
	public final Option preset;
	public final double distanceM;

	public RecordingStatus(final long trackId, final long tripId, final boolean paused, final boolean interrupted, final Option preset, final double distanceM) {
		this.trackId = trackId;
		this.tripId = tripId;
		this.paused = paused;
		this.interrupted = interrupted;
		this.preset = preset;
		this.distanceM = distanceM;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof RecordingStatus)) {
				return false;
			}
			final RecordingStatus recordingStatus = (RecordingStatus)o;
			// preset is compared by reference and distanceM with Double.compare, so NaN equals NaN
			// but 0.0 differs from -0.0.
			if (this.trackId != recordingStatus.trackId || this.tripId != recordingStatus.tripId || this.paused != recordingStatus.paused || this.interrupted != recordingStatus.interrupted || this.preset != recordingStatus.preset || Double.compare(this.distanceM, recordingStatus.distanceM) != 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines trackId, tripId, paused and interrupted through HashUtil, adds preset's hash,
		// multiplies by 31 and then adds distanceM's hash. preset must not be null here.
		return Double.hashCode(this.distanceM) + (this.preset.hashCode() + HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixLong(this.tripId, Long.hashCode(this.trackId) * 31, 31), 31, this.paused), 31, this.interrupted)) * 31;
	}

	@Override
	public final String toString() {
		return HashUtil.startBuilder("RecordingStatus(trackId=", this.trackId, ", tripId=").append(this.tripId).append(", paused=").append(this.paused).append(", interrupted=").append(this.interrupted).append(", preset=").append(this.preset).append(", distanceM=").append(this.distanceM).append(")").toString();
	}
}
