package unnamed;

import kotlin.Unit;

/**
 * A day dialog's save action (kind 4, the code's only one here; written from its caller): hands
 * the two fields' values to the save, then closes the dialog.
 */
public final class ScrollAction implements ja1 {
    public final ya1 content;
    public final ja1 onClick;
    public final ne2 firstState;
    public final ne2 secondState;
    public final byte kind;

    public ScrollAction(ya1 content, ja1 onClick, ne2 firstState, ne2 secondState, byte kind) {
        this.content = content;
        this.onClick = onClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        content.f(firstState.getValue(), secondState.getValue());
        onClick.a();
        return Unit.INSTANCE;
    }
}
