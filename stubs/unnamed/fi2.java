// Stands in for a keyboard action lambda under the name fi2: kind 1 hides the software keyboard (SoftwareKeyboardController).
package unnamed;

public final class fi2 implements lv1 {
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public fi2(SoftwareKeyboardController keyboard, int kind) {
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
