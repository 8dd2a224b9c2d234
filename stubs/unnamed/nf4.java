// Stands in for a composition local holder under the name nf4: b gives a jf4 (none by default).
package unnamed;

public final class nf4 {
    public static final CompositionLocal b = new CompositionLocal(null);

    private nf4() {
    }
}
