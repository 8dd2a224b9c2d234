// Stands in for Compose's VisualTransformation: a gives the text as shown (TransformedText) for the text typed.
package unnamed;

public interface VisualTransformation {
    TransformedText a(pl text);
}
