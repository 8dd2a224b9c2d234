// Stands in for helpers of several libraries that the build merged under the name ItemScope.
package unnamed;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
