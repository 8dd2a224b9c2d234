/*
 * Lets a LayoutNodeSubcompositionsState act as a subcompose measure scope. Value queries and unit
 * conversions go to the owner's b0 object, which is captured once at construction. N does the
 * subcomposition for a slot key against the owner's maps. It either returns a node already placed
 * before the owner's X, or records the key in the approach list and then composes, moves or
 * recomposes the node before returning its children. Each N call past the fast path advances
 * owner.Y, so the order of calls sets the slot order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureDelegate implements SubcomposeMeasureScope, i93 {
    public final is2 delegate;
    public final LayoutNodeSubcompositionsState owner;

    public MeasureDelegate(LayoutNodeSubcompositionsState nodeOwner) {
        this.owner = nodeOwner;
        this.delegate = nodeOwner.b0;
    }

    @Override
    public final g93 A(int width, int height, Map properties, lv1 callback) {
        return this.delegate.A(width, height, properties, callback);
    }

    /**
     * B multiplies by delegate.b() and E0 divides by it, so the two undo each other: with b() = 2,
     * B(3) = 6 and E0(6) = 3. A zero b() makes E0 return infinity or NaN.
     */
    @Override
    public final float B(float value) {
        return this.delegate.b() * value;
    }

    @Override
    public final float B0(int value) {
        return this.delegate.B0(value);
    }

    @Override
    public final float E0(float value) {
        return value / this.delegate.b();
    }

    @Override
    public final List N(zv1 block, Object key) {
        ig3 reuseKeys;
        ig3 composedKeys;
        LayoutNodeSubcompositionsState owner = this.owner;
        as2 rootNode = owner.U;
        ig3 nodeByKey = owner.a0;
        as2 existingNode = (as2) nodeByKey.g(key);
        // Fast path: a node already mapped in a0 whose position, as reported by j, is below
        // owner.X is returned as is, and the approach list and Y are left alone.
        if (existingNode != null && ((yg3) rootNode.o().V).j(existingNode) < owner.X) {
            return existingNode.m();
        }
        reuseKeys = owner.f0;
        composedKeys = owner.d0;
        yg3 approachScope = owner.g0;
        // The approach list must already hold at least Y entries; otherwise gf2.a is called with
        // the message.
        if (approachScope.W < owner.Y) {
            gf2.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        as2 previousNode = (as2) nodeByKey.g(key);
        int scopeSize = approachScope.W;
        int approachIndex = owner.Y;
        // Y is the write position: if it equals the list size W the key is appended, otherwise the
        // old entry at Y is overwritten. Example: size 3 and Y 1 puts the key in slot 1, then Y
        // becomes 2.
        if (scopeSize == approachIndex) {
            approachScope.b(key);
        } else {
            Object[] scopeItems = approachScope.U;
            Object replaced = scopeItems[approachIndex];
            scopeItems[approachIndex] = key;
        }
        owner.Y++;
        boolean isComposed = composedKeys.b(key);
        int childIndex = 0;
        // A key with no node in a0 and a false d0.b result starts a fresh composition through
        // owner.k, and f0 then records owner.f(key).
        if (!isComposed && previousNode == null) {
            owner.k(key, block, false);
            reuseKeys.m(key, owner.f(key));
        } else {
            // A node in a0 that is not yet in d0 is moved: owner.j gets its position and the child
            // count, i0 goes up, the key moves from a0 to d0, and owner.h runs only when
            // rootNode.J() is true.
            if (!isComposed && previousNode != null) {
                owner.j(((yg3) rootNode.o().V).j(previousNode), ((yg3) rootNode.o().V).W);
                owner.i0++;
                nodeByKey.k(key);
                composedKeys.m(key, previousNode);
                reuseKeys.m(key, owner.f(key));
                if (rootNode.J()) {
                    owner.h();
                }
            }
            as2 composedNode = (as2) composedKeys.g(key);
            tu3 fallback = null;
            gs2 nodeState;
            if (composedNode != null) {
                nodeState = (gs2) owner.Z.g(composedNode);
            } else {
                nodeState = null;
            }
            // fallback stays null, so a key with no state in Z skips both the m recompose and the
            // d call.
            if (nodeState != null && nodeState.d) {
                owner.m(composedNode, key, false, block);
            }
            if ((nodeState != null ? nodeState.f : fallback) != null) {
                owner.d(nodeState, true);
            }
        }
        // Every child of the composed node gets Z.b set before the list is returned. If there is
        // no node, the result is EmptyList.INSTANCE.
        as2 composedNode = (as2) composedKeys.g(key);
        if (composedNode != null) {
            List children;
            List result = children = composedNode.z0.p.q0();
            wf3 childList = (wf3) children;
            int childCount = ((yg3) childList.V).W;
            for (; childIndex < childCount; childIndex++) {
                ((e93) childList.get(childIndex)).Z.b = true;
            }
            return result;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float P(long value) {
        return this.delegate.P(value);
    }

    @Override
    public final int S(float value) {
        return this.delegate.S(value);
    }

    @Override
    public final float b() {
        // b, getLayoutDirection and m read the delegate's fields V, U and W directly, while B and
        // E0 call delegate.b().
        return this.delegate.V;
    }

    @Override
    public final g93 c0(int width, int height, i9 lines, f0 options, Map properties, eb callback) {
        return this.delegate.c0(width, height, lines, options, properties, callback);
    }

    @Override
    public final long f0(long j) {
        return this.delegate.f0(j);
    }

    @Override
    public final jr2 getLayoutDirection() {
        return this.delegate.U;
    }

    @Override
    public final float m() {
        return this.delegate.W;
    }

    @Override
    public final float m0(long value) {
        return this.delegate.m0(value);
    }

    /**
     * r0 forwards to the delegate's A, so it gives the same result as A for the same arguments.
     */
    @Override
    public final g93 r0(int width, int height, Map properties, lv1 callback) {
        return this.delegate.A(width, height, properties, callback);
    }

    @Override
    public final boolean t() {
        return this.delegate.t();
    }

    @Override
    public final long v(float value) {
        return this.delegate.v(value);
    }

    @Override
    public final long v0(float value) {
        return this.delegate.v0(value);
    }

    @Override
    public final long w(long value) {
        return this.delegate.w(value);
    }
}
