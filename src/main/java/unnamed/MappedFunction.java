/*
 * Answers tunnel-id questions for list mapping. Kind 8 tests the value itself against the payload
 * set. Every other kind pairs the value with the payload function's answer for that value's id.
 */
package unnamed;

import java.util.Set;

/**
 * The tunnel-list functions TransformLambda's list state maps with: kind 8 tells whether a tunnel
 * id is among the running ones (the payload is their id set); kind 9 pairs a tunnel with that
 * answer for its id (the payload is the kind-8 function).
 */
public final class MappedFunction implements lv1 {
    public final int kind;
    public final Object payload;

    public MappedFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object l(Object value) {
        if (kind == 8) {
            return ((Set) payload).contains(value);
        }
        // A TunnelConfig is looked up by its id and any other value as itself. For example, a
        // config with id 4 gives Pair(config, payload.l(4)).
        Object id = value instanceof TunnelConfig ? ((TunnelConfig) value).id : value;
        return new kotlin.Pair(value, ((lv1) payload).l(id));
    }
}
