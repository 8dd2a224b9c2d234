// Stands in for kotlin.jvm.functions.Function2 under the name SuspendBlock (composable lambdas, restart lambdas and fold operations are given as one).
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
