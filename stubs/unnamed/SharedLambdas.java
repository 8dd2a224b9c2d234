// Stands in for the throw helpers that the build merged under the name SharedLambdas.
package unnamed;

public final class SharedLambdas {
    /** Which merged lambda this is (kind 25: a spaced arrangement's alignment, the children at the start). */
    public final int kind;

    private SharedLambdas() {
        this(0);
    }

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SharedLambdas && ((SharedLambdas) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
