/*
 * A Compose State whose value can also be written through setValue.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableState2 extends State {
    void setValue(Object value);
}
