// Stands in for Compose UI's Modifier.Element (a modifier of one element; its text names it).
package unnamed;

public abstract class ModifierElement extends pc3 {
}
