/*
 * A Callback whose mode picks the action. Mode 0 forwards an AccessibilityEvent to the owner
 * view's parent and returns that call's boolean result. Any other mode starts observing snapshot
 * reads for a LayoutNode and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewDispatchAction implements Callback {
    public final byte mode;
    public final ViewHolder owner;

    public ViewDispatchAction(ViewHolder owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object run(Object context) {
        switch (mode) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent)context;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            }
            default: {
                LayoutNode layoutNode = (LayoutNode)context;
                // Observation runs only when the node is in its own attachedNodes collection. The
                // reads are recorded against owner.layoutCallback, and a ViewHolderAction in mode
                // 1 does the work.
                if (layoutNode.attachedNodes.contains(layoutNode)) {
                    owner.view.getSnapshotObserver().observer.observeReads(layoutNode, owner.layoutCallback, new ViewHolderAction(layoutNode, owner, (byte)1));
                }
            }
        }
        return Unit.INSTANCE;
    }

}
