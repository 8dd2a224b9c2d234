/*
 * Applies a transfer function from ff4 in one of two orders. Kind 0 runs parameters.k first and
 * then am1.f with parameters.e and parameters.f; any other kind runs am1.f with those values first
 * and then parameters.n.
 */
package unnamed;

public final class ClampedTransfer implements v91 {
    public final int kind;
    public final ff4 parameters;

    public ClampedTransfer(ff4 colorParameters, int i) {
        this.kind = i;
        this.parameters = colorParameters;
    }

    @Override // unnamed.v91
    public final double b(double d) {
        switch (kind) {
            case 0:
                double mapped = parameters.k.b(d);
                return am1.f(mapped, parameters.e, parameters.f);
            default:
                double scaledProbability = am1.f(d, parameters.e, parameters.f);
                return parameters.n.b(scaledProbability);
        }
    }
}
