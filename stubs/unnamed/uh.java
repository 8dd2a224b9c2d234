// Stands in for OkHttp's AndroidSocketAdapter under the name uh: the adapter for sockets of one OpenSSL socket class.
package unnamed;

public final class uh implements SocketAdapter {
    public final Class<?> socketClass;

    public uh(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
