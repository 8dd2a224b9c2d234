// Stands in for a class the build merged from several Compose members under the name Resources2 (Compose UI's Outline among them: the base of the outlines a shape makes; stringResource, also with format arguments; kotlinx.coroutines' startUndispatchedOrReturn; the focused-bounds notification of a focusable node).
package unnamed;

import android.content.Context;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public class Resources2 {
    /** stringResource(id): the string from the resources of the composition's Context. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.localContext)).getString(id);
    }

    /** stringResource(id, formatArgs...). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(CompositionLocals.localContext)).getString(id, formatArgs);
    }

    /**
     * startUndispatchedOrReturn: runs block in coroutine at once; gives its result, or
     * COROUTINE_SUSPENDED when it suspended (a failure is thrown; with alwaysThrow false a
     * timeout of this very coroutine is not).
     */
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, SuspendBlock block) {
        return alwaysThrow
                ? UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }

    /** Tells the ancestors of a focusable node that observe focused bounds (key: their traverse key) of its coordinator. */
    public static void notifyAncestors(FocusableNode node, Object key) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (n instanceof FocusedBoundsObserver) {
                ((FocusedBoundsObserver) n).onFocusedBoundsChanged(node.coordinator);
            }
        }
    }

    /** stringResource(id, args) under the name other callers use. */
    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /** stringResource under the one-letter name (yk1.A) the navigation graph calls on this class. */
    public static String A(int id, ComposerImpl composer) {
        return yk1.A(id, composer);
    }

    /** traverseAncestors(node, key, visitor): each ancestor node whose traverse key is key, nearest first, while the visitor answers true. */
    public static void traverseAncestors(ModifierNode node, Object key, kotlin.jvm.functions.Function1 visitor) {
        for (ModifierNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof TraversableNode && java.util.Objects.equals(((TraversableNode) ancestor).getPressState(), key)) {
                if (!Boolean.TRUE.equals(visitor.invoke(ancestor))) {
                    return;
                }
            }
        }
    }
}
