// Stands in for kotlin.Pair (first, second) under the name the recovered code uses.
package unnamed;

import java.util.Objects;

public final class CapsPair {
    public final Object first;
    public final Object second;

    public CapsPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CapsPair pair && Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
