// Stands in for guava's ListenableFuture (a camera control request's pending result) under the name the recovered code uses.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture<Object> {
}
