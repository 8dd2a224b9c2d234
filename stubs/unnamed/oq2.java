// Stands in for Ktor's kotlinx-serialization JSON extension under the name oq2 (a: its Json).
package unnamed;

public final class oq2 {
    public final rk2 a;

    public oq2(rk2 format) {
        this.a = format;
    }
}
