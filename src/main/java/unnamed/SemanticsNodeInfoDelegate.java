/*
 * Fills an accessibility node for one layout node. After the wrapped delegate sets its defaults,
 * the method hides the node when the semantics holder says to, and points the node's parent at the
 * nearest ancestor that has kind 8. It then sets traversal-before and traversal-after targets from
 * the holder's two ordering lists.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsNodeInfoDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView owner;
    public final Anchor2 layoutNode;
    public final AndroidComposeView parentView;

    public SemanticsNodeInfoDelegate(AndroidComposeView owner, Anchor2 layoutNode, AndroidComposeView parentView) {
        super();
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
        AccessibilityNodeInfo node = info.info;
        // The wrapped delegate runs first so that every value set below overrides its defaults.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
        AndroidComposeView view = owner;
        ViewHolder viewHolder = view.semantics;
        if (viewHolder.isHidden()) {
            node.setVisibleToUser(false);
        }
        Anchor2 root = layoutNode;
        Anchor2 parent = root.getParent();
        Integer nodeParentId;
        // walk up to the nearest ancestor whose nodes include kind 8
        while (true) {
            nodeParentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            if (parent.nodes.has(8)) {
                break;
            }
            parent = parent.getParent();
        }
        if (parent != null) {
            nodeParentId = parent.semanticsId;
        }
        // Both the root semantics node and the case of no matching ancestor map to -1. Either way,
        // the node is attached directly to the host view rather than to a virtual child.
        if (nodeParentId != null) {
            int rootId = view.getSemanticsOwner().getRootSemanticsNode().id;
            if (nodeParentId.intValue() == rootId) {
                nodeParentId = -1;
            }
        } else {
            nodeParentId = -1;
        }
        info.parentId = nodeParentId.intValue();
        info.info.setParent(parentView, nodeParentId.intValue());
        int i = root.semanticsId;
        // The position of this node's id in beforeOrder selects the target. For example, id 12 at
        // position 3 uses the Android view at index 3 of the views handler, or virtual child 3 of
        // parentView when no such view exists.
        int indexOf = viewHolder.beforeOrder.indexOf(i);
        if (indexOf != -1) {
            View view2 = ViewUtils.getViewAt(view.getAndroidViewsHandler$ui(), indexOf);
            if (view2 != null) {
                node.setTraversalBefore(view2);
            } else {
                node.setTraversalBefore(parentView, indexOf);
            }
            view.applyTraversalAction(i, node, viewHolder.beforeAction);
        }
        // Same lookup as above, done against afterOrder for the after target.
        int indexOf2 = viewHolder.afterOrder.indexOf(i);
        if (indexOf2 != -1) {
            View view3 = ViewUtils.getViewAt(view.getAndroidViewsHandler$ui(), indexOf2);
            if (view3 != null) {
                node.setTraversalAfter(view3);
            } else {
                node.setTraversalAfter(parentView, indexOf2);
            }
            view.applyTraversalAction(i, node, viewHolder.afterAction);
        }
    }
}
