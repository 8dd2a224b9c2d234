// Stands in for Compose foundation's LegacyTextFieldState: its text delegate (a), layout result state (i, read by d), first-baseline state (g), selection states (A, B), the pending-layout flag (p) and whether the field has focus (b).
package unnamed;

public class LegacyTextFieldState {
    public final TextDelegate a;
    public final MutableBoolState i = new MutableBoolState(null);
    public final MutableBoolState g = new MutableBoolState(null);
    public final MutableBoolState A = new MutableBoolState(new TextRange(0L));
    public final MutableBoolState B = new MutableBoolState(new TextRange(0L));
    public boolean p;
    public boolean focused;

    public LegacyTextFieldState(TextDelegate delegate) {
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
