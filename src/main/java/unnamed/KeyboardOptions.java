package unnamed;

/**
 * Compose foundation's KeyboardOptions as the sign-in form makes it: the keyboard type (6 e-mail,
 * 7 password, 8 number password) and the mask of the parameters left at their defaults. The text
 * field takes the library's default keyboard.
 */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int defaults;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
