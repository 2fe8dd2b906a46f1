/*
 * Holds an immutable set of run conditions: a network requirement, four device-state flags, two
 * content-trigger delays and a set of content URI triggers. NONE is the default instance built by
 * the no-argument constructor, and the copy constructor duplicates another instance field by
 * field. equals, hashCode and toString give it value semantics over those fields.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Shared default with no requirements set.
     */
    public static final Constraints NONE = new Constraints();
    public final NetworkRequestHolder networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Assigns each field directly, so the copy shares the same holder and trigger set objects as
     * the original.
     */
    public Constraints(Constraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Constraints class, then compares the flags and delays first, the
        // network requests through xo1.j, and the trigger sets last with equals.
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints constraints = (Constraints) obj;
            if (this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && xo1.j(this.networkRequestHolder.a, constraints.networkRequestHolder.a) && this.requiredNetworkType == constraints.requiredNetworkType) {
                return this.contentUriTriggers.equals(constraints.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each boolean in as 1 or 0 with the usual multiplier of 31, starting from the
        // network type's hash.
        int iHashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        // Each long delay is reduced to an int by XOR of its high and low halves; -1 gives 0.
        int iHashCode2 = (iHashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.contentTriggerMaxDelayMillis;
        int iHashCode3 = (this.contentUriTriggers.hashCode() + ((iHashCode2 + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = this.networkRequestHolder.a;
        // A null network request adds 0, so two instances that both lack a request still hash
        // alike.
        return iHashCode3 + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The network request holder is not included in the text.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle
                + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis="
                + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public Constraints(NetworkRequestHolder networkRequestHolder, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints() {
        // No network requirement, all flags false, both delays -1 and gw0.e as the trigger set.
        this(new NetworkRequestHolder(null), NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, gw0.e);
    }
}
