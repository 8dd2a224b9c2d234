// Stands in for small function objects the build merged under the name bl4 (kind picks which).
package unnamed;

public final class bl4 {
    public final int kind;

    public bl4(int kind) {
        this.kind = kind;
    }
}
