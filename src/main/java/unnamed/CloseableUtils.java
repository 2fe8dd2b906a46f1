package unnamed;

import androidx.work.Data;

/** A holder of several library members under one name; here WorkManager's Data.fromByteArray. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Data.fromByteArray. */
    public static af0 fromBytes(byte[] bytes) {
        return new af0(Data.fromByteArray(bytes));
    }
}
