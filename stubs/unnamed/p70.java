// Stands in for Lottie's ValueParser under the name p70: s reads a value from JSON, scaled.
package unnamed;

public interface p70 {
    Object s(cm2 reader, float scale);
}
