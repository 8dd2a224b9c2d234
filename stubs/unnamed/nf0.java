// Stands in for ConstraintLayout-compose's ChainStyle under the name nf0 (c: Packed).
package unnamed;

public final class nf0 {
    public static final nf0 a = new nf0(0);
    public static final nf0 b = new nf0(1);
    public static final nf0 c = new nf0(2);

    public final int style;

    private nf0(int style) {
        this.style = style;
    }

    @Override
    public int hashCode() {
        return style;
    }
}
