/*
 * Builds an ordered list of socket adapters and keeps those whose b() reports support. TLS setup
 * in d and the protocol query in f both go to the first kept adapter whose c(socket) accepts the
 * socket; when none does, d does nothing and f returns null. b wraps the trust manager with
 * Android's X509TrustManagerExtensions when possible, and h asks NetworkSecurityPolicy whether
 * cleartext traffic to a host is allowed.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class u6 extends ky2 {
   public final ArrayList c;
   public static final boolean d = ki1.s();

   public u6() {
      // The v6 adapter is created only when ki1.s() is true and, when present, sits first in the
      // list, so it is checked before the three km0 adapters.
      v6 platformAdapter;
      if (ki1.s()) {
         platformAdapter = new v6();
      } else {
         platformAdapter = null;
      }

      km0 deferredFirst = new km0(cc.f);
      km0 deferredSecond = new km0(f80.a);
      km0 deferredThird = new km0(ts.a);
      nr3[] candidates = new nr3[4];
      candidates[0] = platformAdapter;
      candidates[1] = deferredFirst;
      candidates[2] = deferredSecond;
      candidates[3] = deferredThird;
      List all = lm.m0(candidates);
      ArrayList supported = new ArrayList();
      Iterator iterator = all.iterator();

      // Keep only the adapters that are available on this device.
      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         if (((nr3)candidate).b()) {
            supported.add(candidate);
         }
      }

      this.c = supported;
   }

   @Override
   public final j8 b(X509TrustManager trustManager) {
      d7 cleaner = null;
      X509TrustManagerExtensions extensions;
      // The extensions constructor rejects unsupported trust managers with
      // IllegalArgumentException; that case falls through to qp built from c(trustManager).
      try {
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         extensions = null;
      }

      if (extensions != null) {
         cleaner = new d7(trustManager, extensions);
      }

      if (cleaner != null) {
         return cleaner;
      }

      return new qp(c(trustManager));
   }

   @Override
   public final void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      Iterator iterator = this.c.iterator();

      nr3 adapter;
      // The first adapter in list order that accepts the socket wins; later ones are never
      // consulted.
      while(true) {
         if (iterator.hasNext()) {
            adapter = (nr3)iterator.next();
            if (!adapter.c(socket)) {
               continue;
            }
            break;
         }

         adapter = null;
         break;
      }

      if (adapter != null) {
         adapter.d(socket, hostname, protocols);
      }

   }

   @Override
   public final String f(SSLSocket socket) throws NoSuchMethodException {
      Iterator iterator = this.c.iterator();

      nr3 adapter;
      while(true) {
         if (iterator.hasNext()) {
            adapter = (nr3)iterator.next();
            if (!adapter.c(socket)) {
               continue;
            }
            break;
         }

         adapter = null;
         break;
      }

      String protocol;
      // A socket no adapter accepts yields null rather than an exception.
      if (adapter != null) {
         protocol = adapter.a(socket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean h(String hostname) {
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
