// Stands in for a source of indexed tasks (what an IndexedTask of it runs).
package unnamed;

public interface TaskSource {
    Object run(int index);
}
