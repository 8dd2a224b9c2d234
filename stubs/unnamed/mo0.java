// Stands in for the Compose runtime's group keys under the name mo0 (e: the data key of a composition context's group).
package unnamed;

public final class mo0 {
    public static final Object e = new Object();

    private mo0() {
    }
}
