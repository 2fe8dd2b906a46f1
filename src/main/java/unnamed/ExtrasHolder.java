package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder: the activity's creation extras, kept by the retained component
 * and set again by each new activity instance.
 */
public final class ExtrasHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}
