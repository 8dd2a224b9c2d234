// Stands in for Compose foundation's LegacyTextFieldState under the name rv2: its text delegate (a), layout result state (i, read by d), first-baseline state (g), selection states (A, B), the pending-layout flag (p) and whether the field has focus (b).
package unnamed;

public class rv2 {
    public final se5 a;
    public final MutableBoolState i = new MutableBoolState(null);
    public final MutableBoolState g = new MutableBoolState(null);
    public final MutableBoolState A = new MutableBoolState(new hh5(0L));
    public final MutableBoolState B = new MutableBoolState(new hh5(0L));
    public boolean p;
    public boolean focused;

    public rv2(se5 delegate) {
        this.a = delegate;
    }

    /** The layout result kept from the last measure (null before one). */
    public vg5 d() {
        return (vg5) i.getValue();
    }

    public boolean b() {
        return focused;
    }
}
