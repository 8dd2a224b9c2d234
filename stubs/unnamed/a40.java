// Stands in for a class the build merged from several libraries' members under the name a40 (Compose's Box measure policy among them).
package unnamed;

public final class a40 {
    private a40() {
    }

    /** The Box measure policy aligning its children at the given alignment. */
    public static f93 d(Object alignment, boolean propagateMinConstraints) {
        int gravity = alignment instanceof Alignment ? ((Alignment) alignment).gravity : -1;
        return new f93() {
            @Override
            public int gravity() {
                return gravity;
            }
        };
    }
}
