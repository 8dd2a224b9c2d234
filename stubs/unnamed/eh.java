// Stands in for a small object the build merged under the name eh (kind picks what it is).
package unnamed;

public final class eh {
    public final int kind;

    public eh(int kind) {
        this.kind = kind;
    }
}
