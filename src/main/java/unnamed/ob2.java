package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier under its short name: wraps the real modifier that the library made, and is
 * a Modifier itself, so it goes wherever the library takes one. f is Modifier.then. Equal when the
 * real modifiers are.
 */
public class ob2 implements UiModifier, unnamed.Modifier, q11 {
    public final Modifier modifier;

    public ob2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The modifier under the code's type: as it is when it is one already, else wrapped. */
    public static ob2 of(Modifier modifier) {
        return modifier instanceof ob2 ? (ob2) modifier : new ob2(modifier);
    }

    /** The real modifier inside the code's type. */
    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ob2 ? ((ob2) modifier).modifier : modifier;
    }

    /** Modifier.then. */
    public final ob2 f(Modifier other) {
        return of(then(other));
    }

    @Override
    public ob2 then(Modifier other) {
        return of(modifier.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return modifier.equals(unwrap(other instanceof Modifier ? (Modifier) other : null));
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
