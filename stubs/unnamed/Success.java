// Stands in for a library's success result with a priority (a later result of higher priority wins).
package unnamed;

public class Success extends Result2 {
    public final int priority;

    public Success(int value, int priority) {
        super(value);
        this.priority = priority;
    }
}
