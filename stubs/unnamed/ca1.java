// Stands in for Compose UI's Dp boxed under the name ca1.
package unnamed;

public final class ca1 {
    public final float a;

    public ca1(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ca1 && Float.compare(((ca1) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
