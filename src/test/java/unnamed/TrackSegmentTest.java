/*
 * Checks that TrackSegment.computeSpeed subtracts both points' accuracy radii from their distance
 * before dividing by the time between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackSegmentTest {
    // 100 m along a meridian.
    private static final double HUNDRED_METRES = Math.toDegrees(100.0 / 6371008.8);

    @Test
    public void speedLeavesOutBothAccuracyRadii() {
        TrackPoint from = new TrackPoint(37.0, 127.0, 0L, 10f);
        TrackPoint to = new TrackPoint(37.0 + HUNDRED_METRES, 127.0, 5_000L, 5f);

        // (100 − 10 − 5) m over 5 s gives 17 m/s. Below, two equal positions with 15 m of combined
        // radii give 0.
        assertEquals(17.0, TrackSegment.computeSpeed(from, to), 1e-6);
        // Radii wider than the distance give no speed.
        assertEquals(0.0, TrackSegment.computeSpeed(from, new TrackPoint(37.0, 127.0, 500L, 5f)), 0.0);
    }
}
