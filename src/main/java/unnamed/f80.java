/*
 * Hooks Conscrypt into TLS socket setup. It reports whether Conscrypt support is available and
 * tells Conscrypt sockets apart from others. For Conscrypt sockets it turns on session tickets and
 * sets or reads the ALPN application protocols. For any other socket, setup does nothing and the
 * protocol read returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class f80 implements SocketProtocolAdapter {
    public static final ConscryptAdapterFactory a = new ConscryptAdapterFactory();

    @Override
    public boolean b() {
        return ConscryptSupport.available;
    }

    @Override
    public boolean c(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public void d(SSLSocket sslSocket, String hostName, List protocols) {
        String[] protocolNames;
        if (c(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformHolder platform = PlatformHolder.instance;
            // The given protocol list is turned into names by AlpnHelpers.protocolNames before
            // being set on the socket.
            protocolNames = (String[]) AlpnHelpers.protocolNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sslSocket, protocolNames);
        }
    }

    @Override
    public String a(SSLSocket sslSocket) {
        if (c(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }
}
