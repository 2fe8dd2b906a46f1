package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Compose runtime's StateFlow.collectAsState under a short name (z), as {@link StateCollectors#collectAsState}. */
public final class h82 {
    private h82() {
    }

    public static ne2 z(StateFlow<?> flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
