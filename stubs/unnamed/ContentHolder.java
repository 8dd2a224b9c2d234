// Stands in for a holder of a composable content (content()) under the name ContentHolder.
package unnamed;

public interface ContentHolder {
    ComposableContent content();
}
