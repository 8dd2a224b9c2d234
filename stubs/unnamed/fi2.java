// Stands in for a keyboard action lambda under the name fi2: kind 1 hides the software keyboard (w15).
package unnamed;

public final class fi2 implements lv1 {
    public final w15 keyboard;
    public final int kind;

    public fi2(w15 keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        if (keyboard != null) {
            keyboard.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
