/*
 * Builds WorkManager's Constraints once from every constructor argument and keeps it, so code
 * holding an l80 passes the real object to the library.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/** WorkManager's Constraints (a final class) under its short name: the real object, made here. */
public final class l80 {
    public final Constraints constraints;

    public l80(NetworkRequestCompat requiredNetworkRequest, NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // Arguments keep the library constructor's order: network request and type, four
        // device-state flags, the two content-trigger delays in milliseconds, then the trigger
        // URIs.
        this.constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
