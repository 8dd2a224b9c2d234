// Stands in for OkHttp's SocketAdapter (the ALPN and TLS-extension adapter for one kind of SSL socket).
package unnamed;

public interface SocketAdapter {
}
