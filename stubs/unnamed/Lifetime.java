// Stands in for Koin's definition Kind: one instance for the container, a new one per request, or one per scope.
package unnamed;

public enum Lifetime {
    Singleton,
    Factory,
    Scoped
}
