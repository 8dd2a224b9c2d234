// Stands in for Lottie's ValueParser: s reads a value from JSON, scaled.
package unnamed;

public interface ValueParser {
    Object s(cm2 reader, float scale);
}
