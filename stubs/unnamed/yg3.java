// Stands in for Compose runtime's MutableVector under the name yg3: content (U), size (W), b add, j index of.
package unnamed;

public class yg3 {
    public Object[] U = new Object[16];
    public int W;

    public void b(Object value) {
        if (W == U.length) {
            U = java.util.Arrays.copyOf(U, W * 2);
        }
        U[W++] = value;
    }

    public int j(Object value) {
        for (int i = 0; i < W; i++) {
            if (java.util.Objects.equals(U[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
