// Stands in for Compose foundation's overscroll spec.
package unnamed;

public class Spec {
}
