/*
 * Modifier element carrying a TextStyle. g creates a cg5 node from it, and h updates an existing
 * node by resolving the style against a value taken from the node's hk3 owner. Two elements count
 * as equal when their styles are equal.
 */
package unnamed;

import java.util.Objects;

final class MinSizeElement extends tc3 {
    public final TextStyle minSize;

    public MinSizeElement(TextStyle minSize) {
        this.minSize = minSize;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof MinSizeElement) {
            TextStyle otherSize = ((MinSizeElement) other).minSize;
            return Objects.equals(this.minSize, otherSize);
        } else {
            return false;
        }
    }

    @Override
    public final oc3 g() {
        return new cg5(this.minSize);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }

    @Override
    public final void h(oc3 modifierNode) {
        cg5 node = (cg5) modifierNode;
        jr2 layoutDirection = hk3.H(node).s0;
        TextStyle sizeModifier = this.minSize;

        // The style is resolved against s0 before use, so the node and its ag5 state both receive
        // the resolved value rather than the raw one.
        TextStyle resolvedSize = am1.N(sizeModifier, layoutDirection);
        node.U0(resolvedSize, (is1) x63.s(node, dp0.k));
        ag5 node1 = node.k0;
        // h requires k0 to be already set on the node; otherwise it throws.
        if (node1 == null) {
            throw fm1.h("Min size state is not set.");
        }

        ag5.a(node1, null, null, resolvedSize, 23);
        // dk1.R is called on the node only after both the node and its state hold the resolved
        // style.
        dk1.R(node);
    }
}
