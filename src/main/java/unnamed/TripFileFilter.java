/*
 * A file filter with two modes: mode 0 accepts names ending in .json, and any other mode accepts
 * names starting with trail-card-.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TripFileFilter implements FileFilter {
    public final byte mode;

    public TripFileFilter(byte mode) {
        this.mode = mode;
    }
    @Override
    public final boolean accept(File file) {
        switch (mode) {
            case 0:
                return StringsUtil.endsWith(file.getName(), ".json", false);
            default:
                return StringsUtil.startsWith(file.getName(), "trail-card-", false);
        }
    }
}
