// Stands in for the hev-socks5-tunnel native bridge (tun to SOCKS5): it keeps whether it runs and with which config, and counts no traffic.
package com.torlerio.hevtunnel;

/**
 * Declares no native methods and loads no library, so nothing reads the tun descriptor: start and
 * stop only set or clear the two fields. The native bridge instead passes traffic between that
 * descriptor and the SOCKS5 server.
 */
public final class TProxyService {
    private static String config;
    private static int fd = -1;

    /** Starts the bridge with a config and the tun descriptor; a running bridge is replaced. */
    public static synchronized void TProxyStartService(String configText, int tunFd) {
        config = configText;
        fd = tunFd;
    }

    public static synchronized void TProxyStopService() {
        config = null;
        fd = -1;
    }

    /** tx packets, tx bytes, rx packets, rx bytes; null when the bridge does not run. */
    public static synchronized long[] TProxyGetStats() {
        return config == null ? null : new long[4];
    }
}
