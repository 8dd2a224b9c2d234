// Stands in for a Ktor plugin configuration object (kind picks the merged class's use).
package unnamed;

public final class os0 {
    public final int kind;

    public os0(int kind) {
        this.kind = kind;
    }
}
