// Stands in for OkHttp's SocketAdapter under the name u15 (the ALPN and TLS-extension adapter for one kind of SSL socket).
package unnamed;

public interface u15 {
}
