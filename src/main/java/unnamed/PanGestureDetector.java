/*
 * A type-1 gesture detector that records where each pointer went down and tracks each pointer's
 * offset from that start. It turns movement into onMove calls on the MoveGestureHandler callback.
 * onTouchEvent keeps the pointers map current and then defers to BaseGestureDetector. processMove
 * updates the offsets, then either reports a drag delta or, once a pointer passes slop, releases
 * the tracker and calls finish. The moved flag makes the first drag step after a pointer change
 * report zero.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class PanGestureDetector extends BaseGestureDetector {
    /**
     * Shared by all instances; the static block adds 13 to it.
     */
    public static final HashSet activeTypes = new HashSet();
    public final HashMap pointers = new HashMap();
    public PointF lastPoint;
    /**
     * Set whenever a pointer goes down or up, and cleared by the next drag step or by starting a
     * drag.
     */
    public boolean moved;
    /**
     * A pointer's offset on either axis must reach this value before isPointerTypeActive returns
     * true.
     */
    public float slop;

    public PanGestureDetector(Context context, Listener listener) {
        super(context, listener);
    }

    @Override // unnamed.BaseGestureDetector
    public final int getType() {
        return 1;
    }

    @Override // unnamed.BaseGestureDetector
    public final boolean isPointerTypeActive(int i) {
        // The argument is not used, and the base check always asks about type 13. Only the first
        // pointer from the map iterator is tested. For example, with slop 10, offsets (-12, 3)
        // pass because |-12| >= 10.
        if (super.isPointerTypeActive(13)) {
            Iterator it = this.pointers.values().iterator();
            if (it.hasNext()) {
                TrackedPoint trackedPoint = (TrackedPoint) it.next();
                if (Math.abs(trackedPoint.deltaX) >= this.slop || Math.abs(trackedPoint.deltaY) >= this.slop) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.BaseGestureDetector
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        HashMap map = this.pointers;
        // Down (0) and pointer-down (5) both fall through to the block below that records the new
        // pointer. Up (1) and cancel (3) clear every tracked pointer.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                map.clear();
                return super.onTouchEvent(motionEvent);
            }
            if (actionMasked == 3) {
                map.clear();
                return super.onTouchEvent(motionEvent);
            }
            if (actionMasked != 5) {
                // Pointer-up drops only the lifted pointer, and sets moved so the remaining
                // fingers do not cause a jump.
                if (actionMasked == 6) {
                    this.moved = true;
                    map.remove(Integer.valueOf(motionEvent.getPointerId(motionEvent.getActionIndex())));
                }
                return super.onTouchEvent(motionEvent);
            }
        }
        this.moved = true;
        // The position is read at the action index, so it belongs to the pointer that just went
        // down. A repeated pointer id replaces its earlier start.
        float x = motionEvent.getX(motionEvent.getActionIndex());
        float y = motionEvent.getY(motionEvent.getActionIndex());
        map.put(Integer.valueOf(motionEvent.getPointerId(motionEvent.getActionIndex())), new TrackedPoint(x, y));
        return super.onTouchEvent(motionEvent);
    }

    @Override // unnamed.BaseGestureDetector
    public final void reset() {
        super.reset();
        // This also resets the handler's MoveDetector. If its listeners list is non-empty, reset
        // throws the exception from HashUtil.unexpectedElement.
        MoveDetector moveDetector = ((MoveGestureHandler) this.callback).detector;
        moveDetector.reset();
        Iterator it = moveDetector.listeners.iterator();
        if (it.hasNext()) {
            throw HashUtil.unexpectedElement(it);
        }
    }

    @Override // unnamed.BaseGestureDetector
    public final boolean processMove() {
        // Every id in pointerIds needs a TrackedPoint in pointers, or reading trackedPoint throws
        // NullPointerException.
        ArrayList ids = this.pointerIds;
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Integer pointerId = (Integer) ids.get(index);
            index++;
            int iIntValue = pointerId;
            TrackedPoint trackedPoint = (TrackedPoint) this.pointers.get(pointerId);
            MotionEvent event = this.currentEvent;
            float fX = event.getX(event.findPointerIndex(iIntValue));
            MotionEvent event2 = this.currentEvent;
            float fY = event2.getY(event2.findPointerIndex(iIntValue));
            float f = trackedPoint.lastX;
            trackedPoint.lastX = fX;
            // An offset is start minus current. For example, moving from startX 100 to 130 gives
            // deltaX -30.
            trackedPoint.deltaX = trackedPoint.startX - fX;
            trackedPoint.deltaY = trackedPoint.startY - fY;
        }
        // While dragging, the delta is lastPoint minus startPoint, and lastPoint is then set to
        // startPoint. For example, last (50, 40) and start (45, 40) give onMove(5, 0).
        if (this.dragging) {
            PointF pointF = this.startPoint;
            PointF pointF2 = this.lastPoint;
            float f2 = pointF2.x - pointF.x;
            float f3 = pointF2.y - pointF.y;
            this.lastPoint = pointF;
            // The first drag step after a pointer change reports (0, 0) and clears moved, so
            // adding or lifting a finger does not make the content jump.
            if (this.moved) {
                this.moved = false;
                ((MoveGestureHandler) this.callback).onMove(0.0f, 0.0f);
                return true;
            }
            ((MoveGestureHandler) this.callback).onMove(f2, f3);
            return true;
        }
        // Not yet dragging: once past slop with the config enabled, the tracker is released if
        // active, then finish runs and lastPoint is reset to startPoint.
        if (isPointerTypeActive(13)) {
            MoveDetector moveDetector = ((MoveGestureHandler) this.callback).detector;
            if (moveDetector.config.enabled) {
                if (moveDetector.isActive()) {
                    moveDetector.tracker.release();
                }
                Iterator it2 = moveDetector.listeners.iterator();
                if (it2.hasNext()) {
                    throw HashUtil.unexpectedElement(it2);
                }
                finish();
                this.lastPoint = this.startPoint;
                this.moved = false;
                return true;
            }
        }
        // False when not dragging and either no pointer has passed slop or the detector's config
        // is disabled.
        return false;
    }

    static {
        activeTypes.add(13);
    }
}
