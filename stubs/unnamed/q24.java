// Stands in for a small object the build merged under the name q24, made of a kind and two function objects.
package unnamed;

public final class q24 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q24(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
