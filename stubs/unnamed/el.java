// Stands in for Compose animation's AnimationVector1D under the name el: one value (a); b is its size, e sets a component.
package unnamed;

public final class el {
    public float a;

    public el(float a) {
        this.a = a;
    }

    public int b() {
        return 1;
    }

    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }
}
