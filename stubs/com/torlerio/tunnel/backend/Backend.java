// Stands in for the tunnel library's backend (the WireGuard engine behind its VpnService and local proxies): a device that takes the config text it is given, keeps each tunnel's state and statistics, and reports them when asked.
package com.torlerio.tunnel.backend;

import android.content.Context;
import android.content.Intent;

import com.torlerio.tunnel.service.VpnService;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A tunnel comes up in one of three modes: through Android's VPN (the user's consent must have
 * been given), as local SOCKS5/HTTP proxies (their ports must be free; they stay bound while the
 * tunnel runs), or locked down (both). A peer handshakes when its endpoint answers a UDP datagram:
 * one is sent when the peer's statistics are read and its last handshake is missing or older than
 * WireGuard's rekey time. No traffic is counted.
 */
public final class Backend {
    public enum Mode { VPN, PROXY, LOCKDOWN }

    public enum State { UP, DOWN }

    /** Why a tunnel could not come up. */
    public enum Failure { VPN_PERMISSION, BAD_CONFIG, PORT_IN_USE }

    public static final class BackendException extends Exception {
        public final Failure failure;
        /** For PORT_IN_USE: the port, and "socks5" or "http". */
        public final int port;
        public final String proxy;

        BackendException(Failure failure, String message, int port, String proxy) {
            super(message);
            this.failure = failure;
            this.port = port;
            this.proxy = proxy;
        }
    }

    /** A local proxy to serve: "socks5" or "http", on host:port. */
    public static final class ProxyBinding {
        public final String kind;
        public final String host;
        public final int port;

        public ProxyBinding(String kind, String host, int port) {
            this.kind = kind;
            this.host = host;
            this.port = port;
        }
    }

    /** One peer as the device runs it. */
    public static final class PeerStatistics {
        public final String publicKey;
        public final String presharedKey;
        public final String endpoint;
        public final String allowedIps;
        public final Integer persistentKeepalive;
        /** Seconds since the epoch of the last handshake, 0 without one. */
        public final long lastHandshakeSeconds;
        public final long rxBytes;
        public final long txBytes;

        PeerStatistics(String publicKey, String presharedKey, String endpoint, String allowedIps, Integer persistentKeepalive,
                       long lastHandshakeSeconds, long rxBytes, long txBytes) {
            this.publicKey = publicKey;
            this.presharedKey = presharedKey;
            this.endpoint = endpoint;
            this.allowedIps = allowedIps;
            this.persistentKeepalive = persistentKeepalive;
            this.lastHandshakeSeconds = lastHandshakeSeconds;
            this.rxBytes = rxBytes;
            this.txBytes = txBytes;
        }
    }

    private static final class Running {
        final Mode mode;
        String config;
        final List<Map<String, String>> peers;
        final List<ServerSocket> listeners;
        /** Each peer's last handshake (seconds since the epoch) by public key. */
        final Map<String, Long> handshakes = new HashMap<>();

        Running(Mode mode, String config, List<Map<String, String>> peers, List<ServerSocket> listeners) {
            this.mode = mode;
            this.config = config;
            this.peers = peers;
            this.listeners = listeners;
        }
    }

    /** WireGuard's rekey-after time: a handshake this old (seconds) is made again. */
    private static final long REKEY_AFTER_SECONDS = 120;
    private static final int HANDSHAKE_TIMEOUT_MILLIS = 1000;

    private final Context context;
    private final Map<Integer, Running> tunnels = new LinkedHashMap<>();

    public Backend(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Brings the tunnel up with this config, or replaces the config of a running one. */
    public synchronized void up(int tunnelId, String config, Mode mode, List<ProxyBinding> proxies) throws BackendException {
        List<Map<String, String>> peers = parse(config);
        if (mode != Mode.PROXY && android.net.VpnService.prepare(context) != null) {
            throw new BackendException(Failure.VPN_PERMISSION, "VPN permission not granted", 0, null);
        }
        Running previous = tunnels.remove(tunnelId);
        if (previous != null) {
            close(previous);
        }
        List<ServerSocket> listeners = new ArrayList<>();
        if (mode != Mode.VPN) {
            for (ProxyBinding proxy : proxies) {
                try {
                    ServerSocket socket = new ServerSocket();
                    socket.bind(new InetSocketAddress(InetAddress.getByName(proxy.host), proxy.port));
                    listeners.add(socket);
                } catch (IOException e) {
                    for (ServerSocket socket : listeners) {
                        closeQuietly(socket);
                    }
                    throw new BackendException(Failure.PORT_IN_USE, proxy.kind + " port " + proxy.port + " unavailable", proxy.port, proxy.kind);
                }
            }
        }
        tunnels.put(tunnelId, new Running(mode, config, peers, listeners));
        if (mode != Mode.PROXY) {
            Intent intent = new Intent(context, VpnService.class)
                    .putExtra(VpnService.EXTRA_TUNNEL_ID, tunnelId)
                    .putExtra(VpnService.EXTRA_LOCKDOWN, mode == Mode.LOCKDOWN);
            context.startService(intent);
        }
    }

    /** Takes the tunnel down; nothing happens for one that is not up. */
    public synchronized void down(int tunnelId) {
        Running running = tunnels.remove(tunnelId);
        if (running == null) {
            return;
        }
        close(running);
        boolean vpnLeft = false;
        for (Running other : tunnels.values()) {
            vpnLeft |= other.mode != Mode.PROXY;
        }
        if (running.mode != Mode.PROXY && !vpnLeft) {
            context.stopService(new Intent(context, VpnService.class));
        }
    }

    public synchronized State state(int tunnelId) {
        return tunnels.containsKey(tunnelId) ? State.UP : State.DOWN;
    }

    /** How a running tunnel runs (null when it is down). */
    public synchronized Mode mode(int tunnelId) {
        Running running = tunnels.get(tunnelId);
        return running == null ? null : running.mode;
    }

    public synchronized List<Integer> running() {
        return new ArrayList<>(tunnels.keySet());
    }

    /** The config the tunnel runs with, or null when it is down. */
    public synchronized String config(int tunnelId) {
        Running running = tunnels.get(tunnelId);
        return running == null ? null : running.config;
    }

    /** The peers of a running tunnel (an empty list when it is down). */
    public synchronized List<PeerStatistics> statistics(int tunnelId) {
        List<PeerStatistics> result = new ArrayList<>();
        Running running = tunnels.get(tunnelId);
        if (running == null) {
            return result;
        }
        for (Map<String, String> peer : running.peers) {
            String endpoint = peer.get("endpoint");
            String keepalive = peer.get("persistentkeepalive");
            long now = System.currentTimeMillis() / 1000;
            long handshake = running.handshakes.getOrDefault(peer.get("publickey"), 0L);
            if (endpoint != null && now - handshake >= REKEY_AFTER_SECONDS && answers(endpoint)) {
                handshake = now;
                running.handshakes.put(peer.get("publickey"), now);
            }
            result.add(new PeerStatistics(peer.get("publickey"), peer.get("presharedkey"), endpoint, peer.get("allowedips"),
                    keepalive == null ? null : Integer.valueOf(keepalive), handshake, 0, 0));
        }
        return result;
    }

    /** Whether the endpoint ("host:port", an IPv6 host in brackets) answers a handshake initiation datagram in time. */
    private static boolean answers(String endpoint) {
        int colon = endpoint.lastIndexOf(':');
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(HANDSHAKE_TIMEOUT_MILLIS);
            socket.connect(InetAddress.getByName(endpoint.substring(0, colon).replace("[", "").replace("]", "")),
                    Integer.parseInt(endpoint.substring(colon + 1)));
            // Only the four-byte header of a WireGuard handshake initiation (type 1, three zero
            // bytes) is sent, and any datagram that comes back counts. WireGuard's real initiation
            // is 148 bytes carrying keys and MACs, and a handshake completes only on a valid,
            // authenticated response.
            byte[] initiation = {1, 0, 0, 0};
            socket.send(new DatagramPacket(initiation, initiation.length));
            socket.receive(new DatagramPacket(new byte[256], 256));
            return true;
        } catch (IOException | IllegalArgumentException | IndexOutOfBoundsException e) {
            // Unresolvable, unreachable, silent or without a port.
            return false;
        }
    }

    /** Points a running tunnel's peer at another endpoint (as wg set peer ... endpoint does). */
    public synchronized void setEndpoint(int tunnelId, String publicKey, String endpoint) throws BackendException {
        Running running = tunnels.get(tunnelId);
        if (running == null) {
            throw new BackendException(Failure.BAD_CONFIG, "Tunnel " + tunnelId + " is not up", 0, null);
        }
        for (Map<String, String> peer : running.peers) {
            if (publicKey.equals(peer.get("publickey"))) {
                peer.put("endpoint", endpoint);
                return;
            }
        }
        throw new BackendException(Failure.BAD_CONFIG, "No peer " + publicKey, 0, null);
    }

    private static void close(Running running) {
        for (ServerSocket socket : running.listeners) {
            closeQuietly(socket);
        }
    }

    private static void closeQuietly(ServerSocket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** The peers of wg-quick text; checks the keys and that the interface has an address. */
    private static List<Map<String, String>> parse(String config) throws BackendException {
        Map<String, String> iface = null;
        List<Map<String, String>> peers = new ArrayList<>();
        Map<String, String> current = null;
        for (String raw : config.split("\n")) {
            int hash = raw.indexOf('#');
            String line = (hash >= 0 ? raw.substring(0, hash) : raw).trim();
            if (line.isEmpty()) {
                continue;
            }
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.equals("[interface]")) {
                iface = current = new LinkedHashMap<>();
            } else if (lower.equals("[peer]")) {
                current = new LinkedHashMap<>();
                peers.add(current);
            } else {
                int equals = line.indexOf('=');
                if (current == null || equals <= 0) {
                    throw new BackendException(Failure.BAD_CONFIG, "Bad config line: " + line, 0, null);
                }
                current.put(line.substring(0, equals).trim().toLowerCase(Locale.ROOT), line.substring(equals + 1).trim());
            }
        }
        if (iface == null || iface.get("address") == null) {
            throw new BackendException(Failure.BAD_CONFIG, "The interface has no address", 0, null);
        }
        checkKey(iface.get("privatekey"), "private key");
        for (Map<String, String> peer : peers) {
            checkKey(peer.get("publickey"), "peer public key");
        }
        return peers;
    }

    private static void checkKey(String key, String what) throws BackendException {
        byte[] bytes;
        try {
            bytes = key == null ? null : Base64.getDecoder().decode(key);
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        if (bytes == null || bytes.length != 32) {
            throw new BackendException(Failure.BAD_CONFIG, "Bad " + what, 0, null);
        }
    }
}
