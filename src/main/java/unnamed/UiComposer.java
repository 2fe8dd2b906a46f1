package unnamed;

/** The composer under another of the code's names: the same adapter as {@link Composer}. */
public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
