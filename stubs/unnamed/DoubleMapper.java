// Stands in for Compose UI's colour-space transfer function (DoubleFunctionProvider).
package unnamed;

public interface DoubleMapper {
    double apply(double x);
}
