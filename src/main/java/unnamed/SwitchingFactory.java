/*
 * Creates a fresh ah5 on each i() call: an af0 for kind 0 and an fk3 for any other kind.
 */
package unnamed;

public final class SwitchingFactory extends z00 {
    public final int kind;

    public SwitchingFactory(int i, Class c, String str) {
        super(2, c, str);
        this.kind = i;
    }

    @Override // unnamed.z00
    public final ah5 i() {
        switch (this.kind) {
            case 0:
                return new af0();
            default:
                return new fk3();
        }
    }
}
