// Stands in for Koin's ScopeRegistry under the name the recovered code uses: it holds the root scope (d).
package unnamed;

public final class im4 {
    public final fm4 d = new DependencyScope();
}
