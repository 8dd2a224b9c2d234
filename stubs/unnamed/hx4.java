// Stands in for a marker interface of a merged library class (no members are called through it).
package unnamed;

public interface hx4 {
}
