// Stands in for the source object a parent-data modifier node carries to its parent.
package unnamed;

public class SourceHolder {
}
