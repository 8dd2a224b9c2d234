// Stands in for several kotlin helpers that the build merged under one name.
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class cl1 {
    /** kotlin's lazy(mode, initializer). */
    public static ss2 x(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        return new ss2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Compose's invalidateSemantics: the stand-in keeps no semantics tree, so nothing is to be redone. */
    public static void v(Object node) {
    }

    /**
     * An alert dialog: the title, the text composable and a confirm button (and a dismiss button
     * when its text is given); dismissing calls onDismiss, the confirm button onConfirm.
     */
    public static void a(jv1 onConfirm, jv1 onDismiss, String title, ComposableLambdaImpl text, String confirmText, String dismissText, ComposerImpl composer, int changed) {
        Dialogs.infoDialog(onDismiss, onConfirm, title, text, confirmText, dismissText, composer, changed);
    }

    /** A warning row: shown only while visible; clicking it runs onClick. */
    public static void c(String title, boolean visible, jv1 onClick, Object description, ComposableLambdaImpl trailing, ComposerImpl composer, int changed) {
        composer.b0(-471412185);
        if (visible) {
            composer.Z(-471412186);
            ButtonsKt.settingsItem(title, null, onClick, description, null, null, false, false, null, trailing, composer, 0, 0);
            composer.q(false);
        } else {
            composer.Z(-471412187);
            composer.q(false);
        }
        w94 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                c(title, visible, onClick, description, trailing, (ComposerImpl) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A directional segment lookup of Compose (DirectionalLookupLambda): its body is not among the recovered code. */
    public static Object d(bx3 receiver, boolean forward, i32[] segments, float value) {
        throw new IllegalStateException("cl1.d: its body is not among the recovered code");
    }
}
