// Stands in for Compose UI's LayoutNodeSubcompositionsState: its scope (b0), root (U), slot maps (a0 precomposed, d0 composed, f0 reusable, Z node states), the approach slot ids (g0) and counters (X, Y, i0). The View-based stand-in runs no subcomposition: the composing steps are not among the recovered code.
package unnamed;

public class LayoutNodeSubcompositionsState {
    public final is2 b0 = new is2();
    public final as2 U = new as2();
    public final ig3 a0 = new ig3();
    public final ig3 d0 = new ig3();
    public final ig3 f0 = new ig3();
    public final ig3 Z = new ig3();
    public final yg3 g0 = new yg3();
    public int X;
    public int Y;
    public int i0;

    /**
     * Each composing method below throws this IllegalStateException on every call, so a caller
     * that reaches one fails instead of composing or disposing a slot.
     */
    private static IllegalStateException notRecovered(String name) {
        return new IllegalStateException("LayoutNodeSubcompositionsState." + name + ": its body is not among the recovered code");
    }

    public void k(Object slotId, zv1 content, boolean approach) {
        throw notRecovered("k");
    }

    public Object f(Object slotId) {
        throw notRecovered("f");
    }

    public void j(int from, int to) {
        throw notRecovered("j");
    }

    public void h() {
        throw notRecovered("h");
    }

    public void m(as2 node, Object slotId, boolean approach, zv1 content) {
        throw notRecovered("m");
    }

    public void d(gs2 state, boolean deactivate) {
        throw notRecovered("d");
    }
}
