// Stands in for a class the build merged from several libraries' members under the name b44 (Compose helpers; the base of the selection modes u3, y3, s3 and w3).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public class b44 {
    /** The process-text launcher of the text toolbar. */
    public static final cn0 j = new cn0();
    protected b44() {
    }

    /** A composable that composes, in order, each composable function of the list. */
    public static void g(List contents, ComposerImpl composer, int changed) {
        composer.b0(-1523402155);
        int dirty = changed | (composer.h(contents) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            for (Object content : contents) {
                if (content instanceof Function2) {
                    ((Function2) content).invoke(composer, 0);
                }
            }
        } else {
            composer.T();
        }
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = new PatternMatcher(changed, contents);
        }
    }

    /** AnimatedVisibility(visible): the content (an AnimatedVisibilityScope composable) while visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.b0(2088733774);
        // Unlike AnimatedVisibility, modifier, enter, exit and label are ignored: the content
        // appears and vanishes at once, with no exit animation keeping it composed.
        if (visible) {
            composer.Z(2088733775);
            content.f(null, composer, 0);
            composer.q(false);
        } else {
            composer.Z(2088733776);
            composer.q(false);
        }
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                c(visible, modifier, enter, exit, label, content, (ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
