// Stands in for a library's source type under an invented name: StreamWrapper only holds it.
package unnamed;

public interface gs4 {
}
