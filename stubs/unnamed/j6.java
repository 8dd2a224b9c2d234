// Stands in for named tokens the build merged under the name j6 (kind picks the family; kotlinx.coroutines' Symbol is kind 15): compared by identity, shown by name.
package unnamed;

public final class j6 {
    public final int kind;
    public final String name;

    public j6(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
