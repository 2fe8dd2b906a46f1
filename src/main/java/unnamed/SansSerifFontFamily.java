/*
 * Font family whose string form is the fixed sans-serif label.
 */
package unnamed;

public final class SansSerifFontFamily extends SystemFontFamily
{
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
