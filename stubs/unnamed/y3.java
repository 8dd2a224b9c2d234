// Stands in for a selection mode that chooses the items of a key (p).
package unnamed;

public final class y3 extends b44 {
    public final Object p;

    public y3(Object key) {
        this.p = key;
    }
}
