// Stands in for Compose foundation's KeyboardActions under the name oo2; mask bits mark the actions left unset (all of them for 118).
package unnamed;

public final class oo2 {
    public final int mask;

    public oo2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oo2 && ((oo2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
