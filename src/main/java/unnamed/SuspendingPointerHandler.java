/*
 * Pointer input handler whose kind selects a gesture routine and the type its payload is cast to,
 * such as a drag state, a context menu host, a text field state or a focus requester. Each branch
 * starts one suspending routine with the given scope and continuation. The branches follow the
 * coroutine convention: the COROUTINE_SUSPENDED marker is passed back unchanged so the caller can
 * resume later, and any other result becomes Unit. A payload of the wrong type for its kind fails
 * the cast.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object payload;

    public SuspendingPointerHandler(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(EventListener scope, Continuation continuation) {
        byte kind = this.kind;
        Object payload = this.payload;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                GestureTarget gestureTarget = (GestureTarget) payload;
                Object result = CollectionUtils.runGestureLoop(scope, new PointerSuspendBlock(gestureTarget, null, (byte) 0), continuation);
                // A suspended result must be returned as is; replacing it with Unit would tell the
                // caller that the routine had already finished.
                return result == suspended ? result : unit;
            }
            case 1: {
                PointerTarget target = (PointerTarget) payload;
                Object result = ColorOps.runInScope(new GestureLoop(scope, target, null, (byte) 23), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                ValueProvider provider = (ValueProvider) payload;
                Object result = PointerFlow.detectGestures(scope, null, new PointerAwaitBlock(provider, (byte) 3), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 3: {
                SearchStateUpdater updater = (SearchStateUpdater) payload;
                ShowPopupBlock popupBlock = new ShowPopupBlock(updater, null, (byte) 1);
                // Kind 3 requires the scope to be a PointerInputScopeImpl, since awaitPointerScope
                // is called on that class.
                Object result = ((PointerInputScopeImpl) scope).awaitPointerScope(popupBlock, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                DragState dragState = (DragState) payload;
                Object result = PointerFlow.detectGestures(scope, new DragStateOwner(dragState, null), new DragBlock(dragState, (byte) 2), continuation, 3);
                return result == suspended ? result : unit;
            }
            case 5: {
                DetectorState detectorState = (DetectorState) payload;
                Object result = CollectionUtils.runGestureLoop(scope, new DetectorBlock(detectorState, null, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }
            case 6: {
                ContextMenuHost menuHost = (ContextMenuHost) payload;
                // The reference is bound to menuHost with arity 1, and its descriptor (J)V names a
                // method that takes one long and returns void.
                FunctionReference showMenuRef = new FunctionReference(1, menuHost, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 7);
                Object result = CollectionUtils.runGestureLoop(scope, new PointerSuspendBlock(showMenuRef, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 7: {
                TextFieldState textFieldState = (TextFieldState) payload;
                // The selection handle and layout result are read when the handler is invoked and
                // are handed to the detector together with the node's layout holder.
                SelectionHandle selectionHandle = textFieldState.selectionHandle;
                TextLayoutResult layoutResult = textFieldState.layoutResult;
                PointerInputScopeImpl pointerScope = (PointerInputScopeImpl) scope;
                // getClass only dereferences the scope, so a null scope throws before requireNode
                // runs.
                pointerScope.getClass();
                LayoutNodeHolder holder = ComposeNodeUtils.requireNode(pointerScope).layoutHolder;
                NodeAccessor accessor = new NodeAccessor(holder);
                Object result = CollectionUtils.runGestureLoop(scope, new DetectorBlock(accessor, selectionHandle, layoutResult, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            default: {
                FocusRequester requester = (FocusRequester) payload;
                // Any kind above 7 lands here and treats the payload as a FocusRequester.
                Object result = ColorOps.runInScope(new TripExportCoroutine(scope, requester, null, (byte) 6), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
