package unnamed;

public abstract class TrailColors
{
    public static final RgbaColor logoWhite;
    public static final RgbaColor overlayColor;
    public static final RgbaColor successColor;
    
    static {
        new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        // The only translucent color here, with alpha 0.15. successColor and logoWhite are opaque.
        overlayColor = new RgbaColor(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new RgbaColor(0.05f, 0.7f, 0.1f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.4f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.2f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 1.0f, 1.0f);
        logoWhite = new RgbaColor(0.2f, 0.0f, 0.0f, 1.0f);
        new RgbaColor(0.3f, 0.0f, 1.0f, 1.0f);
        new RgbaColor(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
