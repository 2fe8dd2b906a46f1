package unnamed;

/** The trail page's callbacks, merged into one class; kind 0: playback left a stop, whose focus and photo close. */
public final class StopClearCallbacks implements Callback {
    public final MutableValue focus;
    public final MutableValue selectedPhoto;
    public final byte kind;

    public StopClearCallbacks(MutableValue focus, MutableValue selectedPhoto, byte kind) {
        this.focus = focus;
        this.selectedPhoto = selectedPhoto;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stop) {
        StopFocus current = (StopFocus) focus.getValue();
        if (current != null && current.stop == (Integer) stop) {
            focus.setValue(null);
            selectedPhoto.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
