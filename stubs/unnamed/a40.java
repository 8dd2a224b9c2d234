// Stands in for a class the build merged from several libraries' members under the name a40 (Compose's Box measure policy and the Box without content among them).
package unnamed;

public final class a40 {
    private a40() {
    }

    /** The Box measure policy aligning its children at the given alignment. */
    public static f93 d(Object alignment, boolean propagateMinConstraints) {
        int gravity = alignment instanceof Alignment ? ((Alignment) alignment).gravity : -1;
        // propagateMinConstraints is dropped, while Box's policy passes the incoming minimum
        // constraints on to its children when it is true.
        return new f93() {
            @Override
            public int gravity() {
                return gravity;
            }
        };
    }

    /** Box(modifier) without content. */
    public static void a(pc3 modifier, ComposerImpl composer, int changed) {
        composer.b0(-211209833);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ComposeViews.box(composer, modifier, null);
        } else {
            composer.T();
        }
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                a(modifier, (ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
