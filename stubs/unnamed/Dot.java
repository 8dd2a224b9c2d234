// Stands in for a library's dot subject (a kind of Subject).
package unnamed;

public final class Dot implements Subject {
}
