// Stands in for Compose UI's LayoutDirection as a shape's outline is given it (Ltr or Rtl).
package unnamed;

public final class Density {
    public static final Density Ltr = new Density(false);
    public static final Density Rtl = new Density(true);

    public final boolean rtl;

    private Density(boolean rtl) {
        this.rtl = rtl;
    }
}
