// Stands in for Coil's Size (a = width, b = height; c = Size.ORIGINAL, both sides undefined).
package unnamed;

public final class jz4 {
    public final m61 a;
    public final m61 b;

    public jz4(m61 width, m61 height) {
        this.a = width;
        this.b = height;
    }

    /** An undefined side (any Dimension that is not k61, Pixels). */
    public static final m61 UNDEFINED = new m61() {
    };

    /** Size.ORIGINAL: the source's own size. */
    public static final jz4 c = new jz4(UNDEFINED, UNDEFINED);
}
