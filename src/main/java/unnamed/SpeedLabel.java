/*
 * Draws the replay's speed label from the SpeedPicker held in target, reading its speed index and
 * its loaded timeline on each composition. A day known to lack times shows a km/s rate; otherwise,
 * including before loading, it shows a "×" multiplier.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The replay's speed label (TaskFunction's case 26, moved as it is): the speed the SpeedPicker
 * plays at, "×n" for a day with times and km/s for one without.
 */
public final class SpeedLabel implements TwoArgFunction {
    public final Object target;

    public SpeedLabel(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        SpeedPicker speedPicker = (SpeedPicker) this.target;
        UiComposer composer9 = (UiComposer) obj;
        int iIntValue7 = ((Integer) obj2).intValue();
        // The body runs when bit 1 of the changed flags is set or its low two bits are not 2;
        // otherwise the composer may skip it.
        if ((iIntValue7 & 1) != 0 || (iIntValue7 & 3) != 2) {
            z = true;
        }
        if (composer9.shouldExecute(iIntValue7 & 1, z)) {
            MutableStateFlow mutableStateFlow = speedPicker.speedIndex;
            PathSegmentStats pathSegmentStats = (PathSegmentStats) speedPicker.stats.getValue();
            // The index is clamped to the list, so index 7 on a timeless day reads kmSpeeds[4],
            // "0.1 km/s"; index 2 on a timed day reads "×60".
            TextViews.drawText((pathSegmentStats != null && !pathSegmentStats.hasTimestamps) ? SpeedPicker.kmSpeeds.get(MathUtils.clamp(((Number) mutableStateFlow.getValue()).intValue(), 0, ComposeUtils.lastIndex(SpeedPicker.kmSpeeds))) + " km/s" : "×" + SpeedPicker.timesSpeeds.get(MathUtils.clamp(((Number) mutableStateFlow.getValue()).intValue(), 0, ComposeUtils.lastIndex(SpeedPicker.timesSpeeds))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
        } else {
            // Skipping keeps the label drawn last time.
            composer9.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
