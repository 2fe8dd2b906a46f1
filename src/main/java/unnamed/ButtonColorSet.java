package unnamed;

/**
 * Material3's ChipColors as the code makes it, packed as longs: the container, the label, the
 * leading and trailing icons, and each of these disabled.
 */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long secondaryContentColor;
    public final long tertiaryContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledSecondaryContentColor;
    public final long disabledTertiaryContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long secondaryContentColor, long tertiaryContentColor, long disabledContainerColor,
            long disabledContentColor, long disabledSecondaryContentColor, long disabledTertiaryContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
        this.tertiaryContentColor = tertiaryContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledSecondaryContentColor = disabledSecondaryContentColor;
        this.disabledTertiaryContentColor = disabledTertiaryContentColor;
    }
}
