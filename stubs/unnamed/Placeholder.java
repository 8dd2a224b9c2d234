// Stands in for a merged library lambda class whose kind picks its use (cast and passed on; as an interaction source it keeps what is emitted to it).
package unnamed;

public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    /** What was emitted to it (as an interaction source). */
    public final java.util.ArrayList<Object> emitted = new java.util.ArrayList<>();
}
