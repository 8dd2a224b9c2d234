// Stands in for a small class the build merged under the name EmptyHolder (kind picks what it stands for; ComposeUtils keeps kind 2 as a shared instance).
package unnamed;

public final class EmptyHolder {
    public final int kind;

    public EmptyHolder(int kind) {
        this.kind = kind;
    }
}
