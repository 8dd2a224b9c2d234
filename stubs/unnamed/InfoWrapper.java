// Stands in for androidx.core's InputContentInfoCompat and its API 25 implementation (merged wrappers chosen by kind, each holding value).
package unnamed;

public final class InfoWrapper {
    public final int kind;
    public final Object value;

    public InfoWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
