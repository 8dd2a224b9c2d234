// Stands in for a text layout's per-line computation under the name Compute: (line, index) -> a Number.
package unnamed;

public interface Compute {
    Object compute(TextLine line, Integer index);
}
