// Stands in for kotlinx.serialization's PolymorphicSerializer as its descriptor names it: the base class.
package unnamed;

public class PolymorphicSource {
    public final BaseClass baseClass;

    public PolymorphicSource(kotlin.reflect.KClass<?> baseClass) {
        this.baseClass = new BaseClass(baseClass);
    }

    /** The base class as the descriptor's name shows it. */
    public static final class BaseClass {
        public final kotlin.reflect.KClass<?> kClass;

        BaseClass(kotlin.reflect.KClass<?> kClass) {
            this.kClass = kClass;
        }

        public String displayName() {
            return kClass.getSimpleName();
        }
    }
}
