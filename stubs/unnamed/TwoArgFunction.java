// Stands in for kotlin.jvm.functions.Function2, whose invoke the recovered code calls merge.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object merge(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return merge(first, second);
    }
}
