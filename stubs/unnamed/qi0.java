// Stands in for OkHttp's DeferredSocketAdapter.Factory under the name qi0: b tells whether it handles a socket, d makes the adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface qi0 {
    boolean b(SSLSocket socket);

    SocketAdapter d(SSLSocket socket) throws NoSuchMethodException;
}
