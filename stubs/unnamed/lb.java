// Stands in for the owner of a gesture detector (ParseContext's second variant) under the name lb.
package unnamed;

public interface lb {
}
