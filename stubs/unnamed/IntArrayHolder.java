// Stands in for kotlin's UIntArray-style value class over an int array (storage).
package unnamed;

import java.util.Arrays;

public final class IntArrayHolder {
    public final int[] storage;

    public IntArrayHolder(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        // Compares contents; UIntArray compares array references.
        return other instanceof IntArrayHolder h && Arrays.equals(h.storage, storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
