/*
 * One callback class serving ten requests on a ComposeHostView, chosen by the kind byte fixed at
 * construction. Kinds 0 and 3 to 8, and the default, return something from the view: a new text
 * input session or one of the view's services. Kinds 1 and 2 perform an action instead and return
 * pg4.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ViewCallbackDispatcher implements Callback {
    public final byte kind;
    public final ComposeHostView owner;

    public ViewCallbackDispatcher(ComposeHostView view, byte kind) {
        this.kind = kind;
        this.owner = view;
    }

    @Override
    public final Object dispatch(Object obj) {
        byte kind = this.kind;
        pg4 unit = pg4.a;
        ComposeHostView view = this.owner;
        switch (kind) {
            case 0 -> {
                SessionScope scope = (SessionScope) obj;
                // Each call makes a new session tied to the view's text input service and the
                // given scope.
                return new ViewTextInputSession(view, view.getTextInputService(), scope);
            }
            case 1 -> {
                ValueProvider valueProvider = (ValueProvider) obj;
                Handler handler = view.getHandler();
                // With no handler the looper is null. On a thread without a looper both sides are
                // then null and provide runs at once. On a thread with a looper the else branch
                // finds no handler and nothing is posted.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run right away on the view's own thread, otherwise post to it
                if (looper == Looper.myLooper()) {
                    valueProvider.provide();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ProviderRunnable(valueProvider, (byte) 0));
                    }
                }
            }
            // Moves focus in the request's direction through the view's focus owner.
            case 2 -> ((FocusControllerImpl) view.getFocusOwner()).moveFocus(((FocusMoveRequest) obj).direction, false);
            case 3 -> {
                return view.getSavedStateRegistry();
            }
            case 4 -> {
                return view.getScrollCaptureInProgress();
            }
            case 5 -> {
                return view.getInputModeManager_2();
            }
            case 6 -> {
                return view.getTextInputService();
            }
            case 7 -> {
                return view.getSoftwareKeyboardController();
            }
            case 8 -> {
                return view.getTextToolbar();
            }
            default -> {
                return view.getPointerIconService();
            }
        }
        return unit;
    }
}
