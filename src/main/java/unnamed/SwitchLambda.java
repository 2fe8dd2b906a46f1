/*
 * Packs many one-argument callbacks into one class: the mode byte picks a branch, and first and
 * second hold the two captured objects, which each branch casts to its own types. Throwable-taking
 * modes run as completion handlers that close connections, unregister frame callbacks, drop result
 * callbacks or cancel pending work. Key-event modes return whether the event was consumed, index
 * modes look an element up in the captured list and map it, and mode 9 builds a child scope with a
 * fresh id. Each caller must pair a mode with matching captured objects and input, since a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

// Single callback class whose behaviour is selected by the mode byte.
public final class SwitchLambda implements Callback {

    public final Object first;
    public final Object second;
    public final byte mode;

    public SwitchLambda(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {

        byte mode = this.mode;
        boolean handled = true;
        // Used as the loop counter in mode 0 and as the parsed position in the index modes.
        int index = 0;

        switch (mode) {
            case 0: {
                Throwable throwable = (Throwable) input;
                ConnectionRegistry registry = (ConnectionRegistry) this.first;
                // Closing the registry, sweeping its entries and clearing them all happen while
                // holding registry.lock, so other code taking that lock sees them as one step.
                synchronized (registry.lock) {
                    registry.closed = true;
                    RefVector pool = registry.entries;
                    Object[] entries = pool.items;
                    int size = pool.size;
                    while (index < size) {
                        // Entries are weak references: a handle that was already collected comes
                        // back null and is skipped, as is a handle whose connection was already
                        // released.
                        ConnectionHandle handle = (ConnectionHandle) ((WeakEntry) entries[index]).get();
                        if (handle != null) {
                            ManagedConnection connection = handle.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // The field is cleared after closing so the handle no longer
                                // refers to the closed connection.
                                handle.connection = null;
                            }
                        }
                        index++;
                    }
                    // The list is emptied after the sweep, including slots whose referent was
                    // already gone.
                    registry.entries.clear();
                }
                // The owner's current value and pending queue are reset outside the registry lock.
                ConnectionState state = ((ConnectionOwner) this.second).state;
                state.current.set(null);
                state.pending.clear();
                return Unit.INSTANCE;
            }

            case 1: {
                Throwable throwable = (Throwable) input;
                FrameClock clock = (FrameClock) this.first;
                FrameDispatcher2 callback = (FrameDispatcher2) this.second;
                synchronized (clock.lock) {
                    // The throwable is not inspected; the frame callback is removed from the
                    // clock's list under the clock's lock in every case.
                    clock.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Throwable throwable = (Throwable) input;
                Object android = ((ChoreographerHolder) this.first).choreographer;
                ((Choreographer) android).removeFrameCallback(
                        (FrameDispatcher2) this.second);
                return Unit.INSTANCE;
            }

            case 3: {
                KeyInput key = (KeyInput) input;
                KeyEvent event = key.event;
                MutableState2 state = (MutableState2) this.second;
                // When the toggle is inactive, the state is set to false; the event is never
                // consumed, since this branch always returns false.
                if (!((ToggleState) this.first).isActive()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }

            case 4: {
                KeyInput key = (KeyInput) input;
                KeyEvent event = key.event;
                // Only a back-key release while the search view model is in Selection mode is
                // consumed, and it clears the selection by passing null to select; any other key
                // returns false.
                if (((SearchViewModel) this.first).getMode() == SearchMode.Selection
                        && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && ComposeAdapter.keyAction(event) == KeyEvent.ACTION_UP) {
                    ((TextFieldState) this.second).select(null);
                } else {
                    handled = false;
                }
                return handled;
            }

            case 5: {
                // Modes 5 to 8 and 11 to 18 share one pattern: the input number is an index into
                // the captured list, e.g. input 2 sends the third element through the captured
                // function. An index outside the list throws IndexOutOfBoundsException from get.
                index = ((Number) input).intValue();
                Object item = ((List) this.second).get(index);
                return ((ItemMapper) this.first).invoke(item);
            }

            case 6: {
                index = ((Number) input).intValue();
                Object item = ((List) this.second).get(index);
                return ((ItemMapper) this.first).invoke(item);
            }

            case 7: {
                index = ((Number) input).intValue();
                Object item = ((List) this.second).get(index);
                return ((ItemMapper) this.first).invoke(item);
            }

            case 8: {
                index = ((Number) input).intValue();
                Object item = ((ArrayList) this.second).get(index);
                return ((ItemMapper) this.first).invoke(item);
            }

            case 9: {
                SchedulingPolicy policy = (SchedulingPolicy) input;
                long id;
                // The id is read and incremented under ScopeRegistry.lock, so concurrent calls
                // through this branch get distinct ids.
                synchronized (ScopeRegistry.lock) {
                    id = ScopeRegistry.nextId++;
                }
                Callback callback = (Callback) this.first;
                Callback ctx = (Callback) this.second;
                return new ChildScope(id, policy, callback, ctx);
            }

            case 10: {
                Throwable throwable = (Throwable) input;
                CallbackList imageLoader = (CallbackList) this.first;
                Object cb = imageLoader.lock;
                ResultCallback callback = (ResultCallback) this.second;
                synchronized (cb) {
                    ((ArrayList) imageLoader.callbacks).remove(callback);
                }
                return Unit.INSTANCE;
            }

            case 11: {
                index = ((Number) input).intValue();
                Object trip = ((List) this.second).get(index);
                return ((StatsMapper) this.first).invoke(trip);
            }

            case 12: {
                index = ((Number) input).intValue();
                Object entity = ((List) this.second).get(index);
                return ((StatsMapper) this.first).invoke(entity);
            }

            case 13: {
                index = ((Number) input).intValue();
                Object source = ((List) this.second).get(index);
                return ((StatsMapper) this.first).invoke(source);
            }

            case 14: {
                index = ((Number) input).intValue();
                Object place = ((List) this.second).get(index);
                return ((TripSyncQueries) this.first).invoke(place);
            }

            case 15: {
                KeyInput key = (KeyInput) input;
                KeyEvent event = key.event;
                FocusManager pointerCallback = (FocusManager) this.first;
                InputDevice device = event.getDevice();
                // Directional handling needs a non-null device that supports the D-pad source, is
                // either physical or reports the HDMI source, has action code 2 from
                // ComposeAdapter.keyAction, and does not come from the keyboard source; any other
                // event is not consumed.
                if (device != null
                        && device.supportsSource(InputDevice.SOURCE_DPAD)
                        && (!device.isVirtual() || event.getSource() == InputDevice.SOURCE_HDMI)
                        && ComposeAdapter.keyAction(event) == 2
                        && event.getSource() != InputDevice.SOURCE_KEYBOARD) {
                    // Codes 19 to 22 each call moveFocus with a different direction argument (5,
                    // 6, 3 and 4), and its result becomes the return value.
                    if (KeyMatcher.matches(19, event)) {
                        handled = ((FocusController) pointerCallback).moveFocus(5, true);
                    } else if (KeyMatcher.matches(20, event)) {
                        handled = ((FocusController) pointerCallback).moveFocus(6, true);
                    } else if (KeyMatcher.matches(21, event)) {
                        handled = ((FocusController) pointerCallback).moveFocus(3, true);
                    } else if (KeyMatcher.matches(22, event)) {
                        handled = ((FocusController) pointerCallback).moveFocus(4, true);
                    } else if (KeyMatcher.matches(23, event)) {
                        // Code 23 activates the view model's current item if there is one, and
                        // counts as handled even when there is none, because handled stays true.
                        Selectable result = ((SearchViewModel) this.second).activeItem;
                        if (result != null) {
                            ((ClickTarget) result).activate();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 16: {
                index = ((Number) input).intValue();
                Object nd = ((ArrayList) this.second).get(index);
                return ((TaskDispatcher) this.first).invoke(nd);
            }

            case 17: {
                index = ((Number) input).intValue();
                Object nd = ((List) this.second).get(index);
                return ((TaskDispatcher) this.first).invoke(nd);
            }

            case 18: {
                index = ((Number) input).intValue();
                Object item = ((ArrayList) this.second).get(index);
                return ((TaskDispatcher) this.first).invoke(item);
            }

            default: {
                // Every mode above 18 lands here. Only a StopException records its reason, and
                // compareAndSet keeps the first one: the swap succeeds only while stopReason still
                // holds -256. The pending work is cancelled either way, with false passed to
                // cancel.
                Throwable throwable = (Throwable) input;
                if (throwable instanceof StopException) {
                    WorkHolder holder = (WorkHolder) this.first;
                    int code = ((StopException) throwable).reason;
                    holder.stopReason.compareAndSet(-256, code);
                }
                PendingWork operation = (PendingWork) this.second;
                operation.cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
