// Stands in for a library's source type under an invented name: the recovered code only hands it on.
package unnamed;

public interface Source {
}
