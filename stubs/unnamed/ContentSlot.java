// Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda that runs in its own restart group, composes again when its body is replaced, and takes 0 to 2 arguments before (composer, changed).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only bodies taking 0 to 2 arguments before (composer, changed) are served here, and each invoke
 * casts body to Function2, 3 or 4. The Compose runtime's ComposableLambdaImpl has invoke forms for
 * many more arguments.
 */
public class ContentSlot implements zv1, aw1, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object body;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    /** body: the composable function, a FunctionN taking the arguments, the composer and changed. */
    public ContentSlot(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    /** Replaces the body; the places that ran the old one compose again. */
    public void setContent(Object next) {
        if (body != next) {
            boolean had = body != null;
            body = next;
            if (had && tracked) {
                ArrayList<RestartScope> toTell = new ArrayList<>(scopes);
                scopes.clear();
                for (RestartScope s : toTell) {
                    s.invalidate();
                }
            }
        }
    }

    public Object getBody() {
        return body;
    }

    private static int differentBits(int slot) {
        return 2 << (slot * 3 + 1);
    }

    private static int sameBits(int slot) {
        return 1 << (slot * 3 + 1);
    }

    private void track(Composer composer) {
        RestartScope scope = composer.currentRecomposeScope();
        if (tracked && scope != null) {
            scopes.removeIf(s -> !s.isValid());
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int ch = ((Number) changed).intValue();
        composer.startRestartGroup(key);
        track(composer);
        int dirty = ch | (composer.changed(this) ? differentBits(0) : sameBits(0));
        Object result = ((Function2) body).invoke(composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(nc, ch | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = (Composer) c;
        int ch = ((Number) changed).intValue();
        composer.startRestartGroup(key);
        track(composer);
        int dirty = ch | (composer.changed(this) ? differentBits(1) : sameBits(1));
        Object result = ((Function3) body).invoke(p1, composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(p1, nc, ch | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = (Composer) c;
        int ch = ((Number) changed).intValue();
        composer.startRestartGroup(key);
        track(composer);
        int dirty = ch | (composer.changed(this) ? differentBits(2) : sameBits(2));
        Object result = ((Function4) body).invoke(p1, p2, composer, dirty);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nc, nchanged) -> invoke(p1, p2, nc, ch | 1);
        }
        return result;
    }
}
