/*
 * Implements the platform's virtual accessibility node hierarchy by forwarding every callback to a
 * CanvasMatrix owner. Node creation and focus lookup unwrap the AccessibilityNodeInfo held inside
 * the owner's NodeInfo. Extra-data requests go the other way: they wrap the platform-supplied info
 * in a NodeInfo before handing it to the owner.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final CanvasMatrix owner;

    public AccessibilityNodeProviderAdapter(CanvasMatrix canvasMatrix) {
        this.owner = canvasMatrix;
    }

    /**
     * A null from the owner is passed through as null instead of being unwrapped.
     */
    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfo nodeInfo = this.owner.createNodeInfo(i);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.owner.performAction(i, i2, bundle);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        NodeInfo nodeInfo = new NodeInfo(accessibilityNodeInfo);
        this.owner.addExtraData(i, nodeInfo, str, bundle);
    }

    /**
     * Calls getClass() on the owner, which throws if it is null, and otherwise returns null for
     * any text, so a text search finds nothing.
     */
    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        CanvasMatrix canvasMatrix = this.owner;
        canvasMatrix.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfo nodeInfo = this.owner.findFocusedNode(i);
        if (nodeInfo == null) {
            return null;
        }
        return nodeInfo.info;
    }
}
