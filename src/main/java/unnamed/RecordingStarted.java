/*
 * A recording state that carries one flag, showBatteryGuide, and compares by that flag alone.
 */
package unnamed;

public final class RecordingStarted implements RecordingState {
    public final boolean showBatteryGuide;

    public RecordingStarted(boolean z) {
        this.showBatteryGuide = z;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal
        // instances share a hash.
        return this.showBatteryGuide ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "RecordingStarted(showBatteryGuide=" + this.showBatteryGuide + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof RecordingStarted) && this.showBatteryGuide == ((RecordingStarted) o).showBatteryGuide;
    }
}
