// Stands in for a library's sealed subject type some merged lambdas test (Dot is one of its kinds).
package unnamed;

public interface Subject {
}
