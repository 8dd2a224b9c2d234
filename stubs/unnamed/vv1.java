// Stands in for the kotlin.Function marker under the name the recovered code uses.
package unnamed;

public interface vv1 extends kotlin.Function<Object> {
}
