// Stands in for a provider of a lazily made value (a library's Provider: provide() makes or returns it).
package unnamed;

public interface LazyProvider {
    Object provide();
}
