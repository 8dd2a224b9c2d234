// Stands in for a ConstraintLayout-compose chain helper task under the name ns0: its id, its references, its style and its direction (0 horizontal, 1 vertical).
package unnamed;

public final class ns0 {
    public final int id;
    public final gs0[] refs;
    public final nf0 style;
    public final int kind;

    public ns0(int id, gs0[] refs, nf0 style, int kind) {
        this.id = id;
        this.refs = refs;
        this.style = style;
        this.kind = kind;
    }
}
