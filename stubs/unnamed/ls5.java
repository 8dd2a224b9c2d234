// Stands in for kotlin.reflect.KType under the name the recovered code uses.
package unnamed;

public interface ls5 extends kotlin.reflect.KType {
}
