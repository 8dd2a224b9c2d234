// Stands in for a content lambda that a built list of entries is rendered into, under the name ScopeContent: called with (the builder's entries, composer, changed).
package unnamed;

public interface ScopeContent {
    void show(Object entries, Composer composer, int changed);
}
