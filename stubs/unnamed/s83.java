// Stands in for helpers of several libraries that the build merged under the name s83.
package unnamed;

public final class s83 {
    /** The light colour scheme's colours the screens read (packed Color values). */
    public static final class Colors {
        public final long a;
        public final long p;
        public final long q;
        public final long A;

        public Colors(long primary, long surfaceVariant, long onSurface, long onSurfaceVariant) {
            this.a = primary;
            this.p = surfaceVariant;
            this.q = onSurface;
            this.A = onSurfaceVariant;
        }
    }

    /** The typography's text styles the screens read. */
    public static final class Type {
        public final ph5 k;
        public final ph5 l;
        public final ph5 n;

        public Type(ph5 bodyLarge, ph5 bodyMedium, ph5 bodySmall) {
            this.k = bodyLarge;
            this.l = bodyMedium;
            this.n = bodySmall;
        }
    }

    private static long color(long argb) {
        return argb << 32;
    }

    /** Material3's baseline light theme. */
    public static final s83 LIGHT = new s83(
            new Colors(color(0xFF6750A4L), color(0xFFE7E0ECL), color(0xFF1C1B1FL), color(0xFF49454FL)),
            new Type(new ph5(ph5.UNSPECIFIED_COLOR, 16f, null), new ph5(ph5.UNSPECIFIED_COLOR, 14f, null), new ph5(ph5.UNSPECIFIED_COLOR, 12f, null)));

    public final Colors a;
    public final Type b;

    public s83(Colors a, Type b) {
        this.a = a;
        this.b = b;
    }

    public s83(AppColorScheme colors) {
        this(colors, TypographyValues.defaults());
    }

    public s83(AppColorScheme colors, TypographyValues typography) {
        super(colors);
        this.a = colors;
        this.b = typography;
    }
}
