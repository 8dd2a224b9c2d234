// Stands in for a library's marker interface under an invented name (StreamWrapper implements it).
package unnamed;

public interface se3 {
}
