/*
 * Two callbacks: one for a dismissed choice, and one carrying the selected index.
 */
package unnamed;

public interface SelectionCallback {
    void onDismissed();

    void onIndexSelected(int index);
}
