package unnamed;

/** Initial values of remembered states (kind 23: the text being typed, empty). */
public final class lu4 implements jv1 {
    public final int kind;

    public lu4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return t73.Q("");
    }
}
