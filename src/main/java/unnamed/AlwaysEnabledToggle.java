/*
 * ToggleSource whose isEnabled answers true on every call, holding no state.
 */
package unnamed;

public final class AlwaysEnabledToggle implements ToggleSource {
    @Override public final boolean isEnabled() { return true; }
}
