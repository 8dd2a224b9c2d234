// Stands in for guava's ListenableFuture under the name ObservableFuture: a future that runs listeners when it completes.
package unnamed;

public interface ObservableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
