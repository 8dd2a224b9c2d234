// Stands in for Compose text's TextDecoration (its mask; 1 underline, 2 line-through) under the name LocaleRef.
package unnamed;

public final class LocaleRef {
    public final int mask;

    public LocaleRef(int mask) {
        this.mask = mask;
    }
}
