// Stands in for the owner of a released resource: release lets it go (the owner does the work).
package unnamed;

public abstract class ResourceOwner {
    protected abstract void onRelease();

    public static void release(ResourceOwner owner) {
        owner.onRelease();
    }
}
