/*
 * Wraps a g2 config. g creates an et3 that carries the config, and h writes the config into an
 * existing et3 and passes that node to cl1.v.
 */
package unnamed;

public final class NodeBinding extends tc3 {
    public final g2 config;

    public NodeBinding(g2 config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeBinding) {
                g2 otherConfig = ((NodeBinding) other).config;
                // Configs are compared by reference, so bindings that hold equal but distinct
                // configs are unequal. Equal bindings share one config, so their hashCode values
                // match.
                if (this.config == otherConfig) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final oc3 g() {
        et3 passThrough = new et3();
        passThrough.i0 = this.config;
        return passThrough;
    }

    @Override
    public final void h(oc3 node) {
        et3 passThrough = (et3) node;
        passThrough.i0 = this.config;
        cl1.v(passThrough);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
