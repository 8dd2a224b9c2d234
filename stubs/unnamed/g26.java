// Stands in for Compose's VisualTransformation under the name g26: a gives the text as shown (ql5) for the text typed.
package unnamed;

public interface g26 {
    ql5 a(pl text);
}
