// Stands in for a continuation-like binding a lambda resumes with a value.
package unnamed;

public interface Continuable {
    void resume(Object value);
}
