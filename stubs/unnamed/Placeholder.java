// Stands in for a merged library lambda class whose kind picks its use (here only cast and passed on).
package unnamed;

public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
