// Stands in for a small function object the build merged under the name i32 (kind picks what it is; the value is what it was made with).
package unnamed;

public final class i32 {
    public final int kind;
    public final Object value;

    public i32(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
