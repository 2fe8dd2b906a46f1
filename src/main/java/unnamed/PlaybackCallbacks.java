package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The trail page's callbacks, merged into one class; kind 4: playback's state (playing, the
 * controls hidden, the camera following). Starting to play closes the open photo.
 */
public final class PlaybackCallbacks implements Function3<Object, Object, Object, Object> {
    public final MutableValue playing;
    public final MutableValue uiHidden;
    public final MutableValue autoFollow;
    public final MutableValue focus;
    public final MutableValue selectedPhoto;
    public final byte kind;

    public PlaybackCallbacks(MutableValue playing, MutableValue uiHidden, MutableValue autoFollow, MutableValue focus, MutableValue selectedPhoto, byte kind) {
        this.playing = playing;
        this.uiHidden = uiHidden;
        this.autoFollow = autoFollow;
        this.focus = focus;
        this.selectedPhoto = selectedPhoto;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isPlaying, Object hidden, Object following) {
        playing.setValue(isPlaying);
        uiHidden.setValue(hidden);
        autoFollow.setValue(following);
        if ((Boolean) isPlaying) {
            focus.setValue(null);
            selectedPhoto.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
