// Stands in for a kotlin Function1 (Resources -> Boolean: whether the system is in dark mode) under the name Transform.
package unnamed;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
