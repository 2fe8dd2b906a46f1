package unnamed;

/** The composer under its short name: the same adapter as {@link Composer}. */
public class rb1 extends UiComposer {
    public rb1(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
