// Stands in for kotlin.jvm.functions.Function2 under the name Lambda2 (also a composable lambda's body: (composer, changed)).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposableBody {
}
