// Stands in for a library's marker interface under an invented name (SharedContract extends it).
package unnamed;

public interface BaseContract {
}
