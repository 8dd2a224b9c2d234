// Stands in for small function objects the build merged under the name ua (kind 25: a spaced arrangement's vertical alignment, Alignment.Top).
package unnamed;

public final class ua {
    public final int kind;

    public ua(int kind) {
        this.kind = kind;
    }
}
