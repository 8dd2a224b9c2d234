// Stands in for kotlin.jvm.functions.Function0 (a lazy initializer) under the name the recovered code uses.
package unnamed;

public interface uj2 extends jv1 {
}
