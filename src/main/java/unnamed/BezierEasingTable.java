/*
 * Precomputes 101 samples of an easing curve and serves them by linear interpolation. For each i
 * from 0 to 99, the static block bisects for the t at which one cubic reaches i/100, then stores a
 * second cubic evaluated at that t; entry 100 is pinned to 1. createCurve maps a fraction onto
 * this table and returns the interpolated value together with the slope of its segment.
 */
package unnamed;

public abstract class BezierEasingTable {
    public static final float[] SAMPLE_TABLE = new float[101];

    static {
        float lower = 0.0f;
        float secondLower = 0.0f;
        // lower is kept from one sample to the next. Targets rise with i and the first cubic
        // increases on [0,1], so the previous solution is still a valid lower bound and each
        // bisection starts from a narrower range.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upper = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            // bisect until the curve value is within tolerance of the target
            while (true) {
                t = (upper - lower) / 2.0f + lower;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float value = (0.35000002f * t + 0.175f * oneMinusT) * weight + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    upper = t;
                    continue;
                }
                lower = t;
            }
            // Stores 3t(1-t)(0.5(1-t)+t)+t³ at the solved t, so entry i is that cubic's value at
            // the point where the first cubic equals i/100.
            SAMPLE_TABLE[i] = (oneMinusT * 0.5f + t) * weight + cube;
            float secondUpper = 1.0f;
            while (true) {
                float s = (secondUpper - secondLower) / 2.0f + secondLower;
                float oneMinusS = 1.0f - s;
                float value = s * s * s + (oneMinusS * 0.5f + s) * (s * 3.0f * oneMinusS);
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    secondUpper = s;
                    continue;
                }
                secondLower = s;
            }
        }
        SAMPLE_TABLE[100] = 1.0f;
    }

    public static BezierCurve createCurve(float fraction) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = MathUtils.clamp(fraction, 0.0f, 1.0f);
        // For 0.257, index is 25 and slope is (table[26]-table[25])/0.01, giving a value of
        // table[25] + 0.007·slope. A fraction of 1 or more gives index 100 and keeps value 1 and
        // slope 0, so next never goes past the last entry.
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = SAMPLE_TABLE;
            float startValue = table[index];
            slope = (table[next] - startValue) / (next / 100.0f - start);
            value = (clamped - start) * slope + startValue;
        }
        return new BezierCurve(value, slope);
    }
}
