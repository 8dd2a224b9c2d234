// Stands in for Compose's VisualTransformation: a gives the text as shown (ql5) for the text typed.
package unnamed;

public interface VisualTransformation {
    ql5 a(pl text);
}
