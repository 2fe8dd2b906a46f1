package unnamed;

import android.content.Context;

import java.time.LocalTime;

/**
 * One class serves two layouts. The constructor sets stateId, and stateId decides how f casts the
 * shared Object fields, so a field's type depends on which constructor filled it.
 */
public final class RideSummaryContent implements ya1 {
    /**
     * This was 0 for the walk panel constructor (now in WalkPanelContent) and is 1 for the other
     * one; f treats every value as the second layout.
     */
    public final byte stateId;
    public final Object stateHolder;
    public final Object viewModel;
    public final Object rideState;
    public final Object sessionState;
    public final Object onRetry;
    public final Object onDismiss;
    public final ua1 navigator;
    public final Object resources;
    public final Object context;

    // The walk panel's constructor (stateId 0) moved with case 0 into WalkPanelContent.

    /**
     * This constructor fills fields in a different pattern from the first one. resources holds the
     * Long selection, viewModel the second callback, sessionState the selectable and context the
     * colors. The default branch of f reads them back by the same mapping, so both must change
     * together.
     */
    public RideSummaryContent(oy1 state, Long selection, ua1 callback, ua1 secondCallback, rw rideState, ln1 yearRange, kh0 dateRangeValue, hh0 selectable, eh0 colors, int changed) {
        this.stateId = (byte) 1;
        this.stateHolder = state;
        this.resources = selection;
        this.navigator = callback;
        this.viewModel = secondCallback;
        this.rideState = rideState;
        this.onRetry = yearRange;
        this.onDismiss = dateRangeValue;
        this.sessionState = selectable;
        this.context = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case must cast the fields exactly as the matching constructor stored them; any
        // mismatch fails with ClassCastException when f runs.
        switch (this.stateId) {
            // Case 0, the walk's panel, moved as it is into WalkPanelContent.
            default: {
                oy1 rideStateValue2 = (oy1) this.stateHolder;
                Long selection = (Long) this.resources;
                ua1 callback = (ua1) this.viewModel;
                rw ride = (rw) this.rideState;
                ln1 weather = (ln1) this.onRetry;
                kh0 onStop = (kh0) this.onDismiss;
                hh0 onRetry = (hh0) this.sessionState;
                eh0 onDismiss = (eh0) this.context;
                rb1 composer2 = (rb1) obj;
                // The changed value passed on comes from gs1.z(1), not from obj2.
                int changed2 = gs1.z(1);
                // navigator is passed directly from the field. The remaining arguments come from
                // the fields in the layout the second constructor gave them.
                wi0.g(rideStateValue2, selection, this.navigator, callback, ride, weather, onStop, onRetry, onDismiss, composer2, changed2);
                return pg4.a;
            }
        }
    }
}
