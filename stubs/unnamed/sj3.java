// Stands in for a selection request: its mode (a: u3 clear, y3 by key, s3 secondary, w3 preferred).
package unnamed;

public final class sj3 {
    public final b44 a;

    public sj3(b44 mode) {
        this.a = mode;
    }
}
