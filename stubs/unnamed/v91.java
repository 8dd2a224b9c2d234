// Stands in for Compose UI's colour-space transfer function (DoubleFunction) under the name v91.
package unnamed;

public interface v91 {
    double b(double x);
}
