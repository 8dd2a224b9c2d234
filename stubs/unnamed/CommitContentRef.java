// Stands in for what androidx.core's InputConnectionCompat wrapper holds: the commit-content callback (an InputCallback).
package unnamed;

public final class CommitContentRef {
    public final Object callback;

    public CommitContentRef(Object callback) {
        this.callback = callback;
    }
}
