// Stands in for Compose animation's transition scope that a ModifierTransform is given.
package unnamed;

public class ModifierContext {
}
