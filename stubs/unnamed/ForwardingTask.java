// Stands in for CameraX's future-making callbacks the build merged under the name ForwardingTask (kind 23: a FutureChain keeps the completer of its own future).
package unnamed;

public final class ForwardingTask implements t80 {
    public final int kind;
    public final Object owner;

    public ForwardingTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object j(s80 completer) {
        ForwardingListenableFuture future = (ForwardingListenableFuture) owner;
        future.completer = completer;
        return "forwarding future " + System.identityHashCode(future);
    }
}
