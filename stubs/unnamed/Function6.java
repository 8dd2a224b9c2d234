// Stands in for kotlin.jvm.functions.Function6, whose invoke the recovered code calls drawRoute.
package unnamed;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    default Object drawRoute(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return drawRoute(p1, p2, p3, p4, p5, p6);
    }
}
