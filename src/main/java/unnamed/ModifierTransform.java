/*
 * Single-method contract mapping a modifier, a fraction and a context to a modifier.
 */
package unnamed;

public interface ModifierTransform {
    public Modifier transform(Modifier modifier, float fraction, ModifierContext context);
}
