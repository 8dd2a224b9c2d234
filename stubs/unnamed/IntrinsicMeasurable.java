// Stands in for Compose UI's Measurable with its intrinsic sizes under one-letter names: Q minIntrinsicWidth, V maxIntrinsicWidth, U minIntrinsicHeight, f maxIntrinsicHeight, e measure.
package unnamed;

public interface IntrinsicMeasurable {
    int Q(int height);

    int V(int height);

    int U(int width);

    int f(int width);

    Placeable e(long constraints);
}
