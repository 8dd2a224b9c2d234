// Stands in for Kotlin's () -> Unit as a callback (invoke) under the name the recovered code uses.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
