package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * One-argument lambdas merged into one class; {@code kind} selects the body. Kind 7 is the body of
 * the root NavHost: it adds the app's destinations to the NavGraphBuilder.
 */
public final class DisposeLambda implements Callback {
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public DisposeLambda(Object firstCapture, Object secondCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            default: {
                NavHostController navController = (NavHostController) firstCapture;
                ObservableValue state = (ObservableValue) secondCapture;
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                // The destinations' screens (the start route's among them) are not in this build:
                // each destination is added here with its screen.
                return Unit.INSTANCE;
            }
        }
    }
}
