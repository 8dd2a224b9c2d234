// Stands in for Compose foundation's LazyItemScope (the scope of a lazy list's item) under the name ItemScope.
package unnamed;

public class ItemScope {
}
