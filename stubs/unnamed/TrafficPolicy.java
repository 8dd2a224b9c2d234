// Stands in for Compose UI's observeReads of a focusable node's pinnable container under the name TrafficPolicy: the pinned item the node's reference gives.
package unnamed;

public final class TrafficPolicy {
    private TrafficPolicy() {
    }

    public static Object resolve(SourceRef ref, DefaultResolver resolver) {
        return ref.resolveSource();
    }
}
