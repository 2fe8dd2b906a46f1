/*
 * Exposes one boolean flag, with DefaultToggle shared as the DEFAULT instance.
 */
package unnamed;

public interface ToggleSource {

    DefaultToggle DEFAULT = new DefaultToggle();

    boolean isEnabled();
}
