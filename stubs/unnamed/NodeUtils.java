// Stands in for Compose UI's observeReads: the block runs now (the stand-in runs no snapshot observation of node reads).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
