// Stands in for a triple of Material token indexes the build merged under the name vb3.
package unnamed;

public final class vb3 {
    public final int a;
    public final int b;
    public final int c;

    public vb3(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
