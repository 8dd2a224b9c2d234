// Stands in for a font loader's asynchronous error callback under the name ErrorCallback.
package unnamed;

public interface ErrorCallback {
    void onError(Throwable error);
}
