/*
 * Holds the proxy settings row in final fields. Six extra getters return those fields under other
 * names, and equals, hashCode and toString are all built on one array of the seven fields.
 */
package unnamed;

import java.util.Arrays;

/** The local proxy settings (the proxy_settings row). */
public final class Record {
    /**
     * id is 0 for a row not yet saved, and the DAO's insert sends 0 as NULL.
     */
    public final long id;
    public final boolean socks5ProxyEnabled;
    public final String socks5ProxyBindAddress;
    public final boolean httpProxyEnable;
    public final String httpProxyBindAddress;
    public final String proxyUsername;
    public final String proxyPassword;

    public Record(long id, boolean socks5ProxyEnabled, String socks5ProxyBindAddress, boolean httpProxyEnable,
                  String httpProxyBindAddress, String proxyUsername, String proxyPassword) {
        this.id = id;
        this.socks5ProxyEnabled = socks5ProxyEnabled;
        this.socks5ProxyBindAddress = socks5ProxyBindAddress;
        this.httpProxyEnable = httpProxyEnable;
        this.httpProxyBindAddress = httpProxyBindAddress;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }

    // The names the settings flow reads.
    public boolean getActive() {
        return socks5ProxyEnabled;
    }

    public String getName() {
        return socks5ProxyBindAddress;
    }

    public boolean getDeleted() {
        return httpProxyEnable;
    }

    public String getOwner() {
        return httpProxyBindAddress;
    }

    public String getKey() {
        return proxyUsername;
    }

    public String getPayload() {
        return proxyPassword;
    }

    private Object[] values() {
        return new Object[]{id, socks5ProxyEnabled, socks5ProxyBindAddress, httpProxyEnable, httpProxyBindAddress, proxyUsername, proxyPassword};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares the boxed id and flags by value and the strings with equals, with
        // null equal to null.
        return this == other || other instanceof Record record && Arrays.equals(values(), record.values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ProxySettings" + Arrays.toString(values());
    }
}
