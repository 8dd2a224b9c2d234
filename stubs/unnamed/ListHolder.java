// Stands in for a holder of a collection of values the build merged under the name ListHolder.
package unnamed;

public final class ListHolder implements ListSource {
    public final Object values;

    public ListHolder(Object values) {
        this.values = values;
    }
}
