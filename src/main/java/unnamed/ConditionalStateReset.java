/*
 * Routes one of four kinds of incoming value to a matching dispatch on the shared host, based on
 * the kind byte fixed at construction. Each branch casts the value to its expected type. It
 * dispatches only while the host reports ready, and every dispatch passes false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConditionalStateReset implements ValueConsumer {
    public final byte kind;
    public final HostManager host;

    public ConditionalStateReset(HostManager host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 expects a Configuration, 1 an Integer level, 2 a WindowModeInfo and any other
        // kind a DisplayModeInfo. A value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                HostManager configHost = this.host;
                if (configHost.isReady()) {
                    configHost.dispatchConfigChange(false);
                }
                break;
            case 1:
                Integer level = (Integer) obj;
                HostManager memoryHost = this.host;
                // Only a level of exactly 80 dispatches, so 60 does nothing. The ready check comes
                // first, so a null level unboxes into NullPointerException only when the host is
                // ready.
                if (memoryHost.isReady() && level.intValue() == 80) {
                    memoryHost.dispatchLowMemory(false);
                }
                break;
            case 2:
                WindowModeInfo windowModeInfo = (WindowModeInfo) obj;
                HostManager windowHost = this.host;
                if (windowHost.isReady()) {
                    boolean enabled = windowModeInfo.enabled;
                    windowHost.dispatchWindowModeChange(false);
                }
                break;
            default:
                DisplayModeInfo displayModeInfo = (DisplayModeInfo) obj;
                HostManager displayHost = this.host;
                if (displayHost.isReady()) {
                    boolean enabled = displayModeInfo.enabled;
                    displayHost.dispatchDisplayModeChange(false);
                }
                break;
        }
    }
}
