/*
 * A single accessor through which implementers expose their Source.
 */
package unnamed;

public interface ResultProvider {
    Source getSource();
}
