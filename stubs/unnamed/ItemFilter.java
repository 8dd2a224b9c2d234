// Stands in for a predicate a filter lambda asks (a null filter accepts everything).
package unnamed;

public interface ItemFilter {
    boolean accepts(Object item);
}
