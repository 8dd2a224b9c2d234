// Stands in for Compose UI's layout anchor that a LayoutLocator gives (the root coordinates).
package unnamed;

public class ae5 {
}
