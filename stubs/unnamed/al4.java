// Stands in for small function objects the build merged under the name al4 (kind picks which).
package unnamed;

public final class al4 {
    public final int kind;

    public al4(int kind) {
        this.kind = kind;
    }
}
