// Stands in for the default way a focusable node's pinnable container is read under the name DefaultResolver.
package unnamed;

public final class DefaultResolver {
    public static final DefaultResolver INSTANCE = new DefaultResolver();

    private DefaultResolver() {
    }
}
