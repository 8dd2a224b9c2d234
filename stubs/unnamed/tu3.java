// Stands in for the composition type a subcompose node state holds (its f) under the name tu3.
package unnamed;

public class tu3 {
}
