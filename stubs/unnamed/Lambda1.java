// Stands in for kotlin.jvm.functions.Function1 under the name Lambda1.
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
