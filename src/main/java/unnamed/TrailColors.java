/*
 * Holds three cubic bezier easing curves as public static fields, each built once in the static
 * initializer when the class loads.
 */
package unnamed;

public abstract class TrailColors
{
    public static final RgbaColor easingStandardCubicBezier;
    public static final RgbaColor easingEmphasizedAccelerateCubicBezier;
    public static final RgbaColor easingEmphasizedDecelerateCubicBezier;
    
    static {
        // Each holds a cubic bezier easing's control points (x1, y1, x2, y2).
        new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        // Here the second control point (0.8, 0.15) sits low, which keeps progress slow until near
        // the end.
        easingEmphasizedAccelerateCubicBezier = new RgbaColor(0.3f, 0.0f, 0.8f, 0.15f);
        easingEmphasizedDecelerateCubicBezier = new RgbaColor(0.05f, 0.7f, 0.1f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 1.0f, 1.0f);
        easingStandardCubicBezier = new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
