// Stands in for kotlin.Pair (first U, second V) under the name the recovered code uses.
package unnamed;

import java.util.Objects;

public class ds3 {
    public final Object U;
    public final Object V;

    public ds3(Object first, Object second) {
        this.U = first;
        this.V = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ds3 pair && Objects.equals(U, pair.U) && Objects.equals(V, pair.V);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(U) * 31 + Objects.hashCode(V);
    }

    @Override
    public String toString() {
        return "(" + U + ", " + V + ")";
    }
}
