package unnamed;

import java.util.ArrayList;

/** The replay screen's parts that UiHelpersKt held, moved as they are (SeekToPhotoAction names the class). */
public final class ReplayScreenKt {
    private ReplayScreenKt() {
    }

    /**
     * Jumps playback to frame i when that frame has a time, by calling pause() and then seekTo(time) on the
     * SpeedPicker. The camera target moves to sample i when both of its coordinates are set. The
     * same i indexes the replay's frame times and arrayList, so both lists must line up. A null
     * time changes nothing.
     */
    public static final void seekToFrame(PathSegmentStats pathSegmentStats, SpeedPicker speedPicker, ArrayList arrayList,
            MutableState2 cameraTarget, int i) {
        Long frameTime = (Long) pathSegmentStats.matchedTimes.get(i);
        if (frameTime != null) {
            long time = frameTime;
            speedPicker.pause();
            speedPicker.seekTo(time);
            SampleNode sampleNode = (SampleNode) arrayList.get(i);
            Double latitude = sampleNode.latitude;
            Double longitude = sampleNode.longitude;
            if (latitude != null && longitude != null) {
                cameraTarget.setValue(new LatLng2(latitude, longitude));
            }
        }
    }
}
