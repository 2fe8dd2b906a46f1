/*
 * Reports whether the active network offers internet capability, asking the ConnectivityManager on
 * every isEnabled call rather than caching a result.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class InternetConnectivityChecker implements ToggleSource {
   public final ConnectivityManager connectivityManager;

   public InternetConnectivityChecker(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final boolean isEnabled() {
      ConnectivityManager manager = this.connectivityManager;
      NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
      // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
      return capabilities != null && capabilities.hasCapability(12);
   }
}
