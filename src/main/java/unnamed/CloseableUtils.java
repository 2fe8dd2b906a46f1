package unnamed;

import androidx.work.Data;

/** A holder of several library members under one name; here WorkManager's Data.fromByteArray and Kotlin's closeFinally. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Data.fromByteArray. */
    public static af0 fromBytes(byte[] bytes) {
        return new af0(Data.fromByteArray(bytes));
    }

    /** Kotlin's closeFinally. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        wn2.j(closeable, cause);
    }
}
