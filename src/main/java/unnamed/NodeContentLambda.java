/*
 * Composable body that emits one layout node, measured by the policy from a40.d(j84.V, false), and
 * fills it with the content from hi1.g using key, modifier and content. It follows the Compose
 * changed-flags protocol: it works out the receiver's change bits, lets the composer skip when
 * nothing relevant changed, and otherwise starts the node, writes its properties, emits the
 * children and ends the node.
 */
package unnamed;

import kotlin.Unit;

public final class NodeContentLambda implements aw1 {

    public final long key;
    public final TextStyle modifier;
    public final zv1 content;

    public NodeContentLambda(long offsetBase, TextStyle offset, zv1 isLast) {
        this.key = offsetBase;
        this.modifier = offset;
        this.content = isLast;
    }

    @Override // unnamed.aw1
    public final Object f(Object receiver, Object composer, Object changed) {
        pc3 rayCountMap = (pc3) receiver;
        ComposerImpl density = (ComposerImpl) composer;
        int dirty = (Integer) changed;

        // change flags for the receiver are not known yet: compute them
        if ((dirty & 6) == 0) {
            dirty |= density.f(rayCountMap) ? 4 : 2;
        }

        // Q decides whether this body must run. When it says no, T() skips the group and the
        // previous output stays.
        if (density.Q(dirty & 1, (dirty & 0x13) != 18)) {
            f93 boxPolicy = a40.d(j84.V, false);
            int compositeKeyHash = Long.hashCode(density.T);
            PersistentCompositionLocalMap measureCallback = density.l();
            pc3 viewport = w63.z(density, rayCountMap);
            cp0 pointerEvent = ComposeUiNode.b;
            density.d0();
            // While the composer is inserting, the node is created with the ComposeUiNode factory.
            // Otherwise the existing node is reused through m0.
            if (density.S) {
                density.k(pointerEvent);
            } else {
                density.m0();
            }

            // The measure policy, local map, composite key hash and materialised modifier are
            // written through ComposeUiNode setters before the children are emitted, so they see a
            // configured parent.
            am1.O(ComposeUiNode.f, density, boxPolicy);
            am1.O(ComposeUiNode.e, density, measureCallback);
            Integer boxedHash = compositeKeyHash;
            am1.O(ComposeUiNode.g, density, boxedHash);
            am1.M(density, ComposeUiNode.h);
            am1.O(ComposeUiNode.d, density, viewport);

            hi1.g(key, modifier, content, density, 0);

            // Ends the node started by d0 above; the start and end calls must stay paired.
            density.q(true);
        } else {
            density.T();
        }

        return Unit.INSTANCE;
    }
}
