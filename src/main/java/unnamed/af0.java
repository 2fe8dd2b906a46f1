package unnamed;

import androidx.work.Data;

/** WorkManager's Data (a final class) under its short name: the real object, held. */
public final class af0 {
    /** Data.EMPTY. */
    public static final af0 b = new af0(Data.EMPTY);

    public final Data data;

    public af0(Data data) {
        this.data = data;
    }
}
