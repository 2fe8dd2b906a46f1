package unnamed;

import androidx.work.WorkInfo;

/** WorkManager's WorkInfo.State (an enum) under the name the code uses: the real value, held. */
public final class WorkInfoState {
    public final WorkInfo.State state;

    public WorkInfoState(WorkInfo.State state) {
        this.state = state;
    }
}
