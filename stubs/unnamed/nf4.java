// Stands in for a composition local holder under the name nf4: b gives a jf4 (none by default).
package unnamed;

public final class nf4 {
    public static final p55 b = new p55(null);

    private nf4() {
    }
}
