/*
 * Reuses the incoming object when it is a CacheEntry and otherwise makes a new one, then replaces
 * its value with a fresh SourceWrapper around the current source and returns that entry.
 */
package unnamed;

public final class CacheBinder extends ModifierNode implements SemanticsApplier {
    public SourceHolder source;

    @Override
    public final Object applyTo(DirectionState directionState, Object obj) {
        if (!(obj instanceof CacheEntry)) {
            obj = null;
        }
        CacheEntry nodeCache = (CacheEntry) obj;
        if (nodeCache == null) {
            nodeCache = new CacheEntry();
        }
        nodeCache.value = new SourceWrapper(this.source);
        return nodeCache;
    }
}
