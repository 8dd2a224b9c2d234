// Stands in for an argument type of a merged library constructor that is not kept.
package unnamed;

public class sg {
}
