// Stands in for Lottie's BaseKeyframeAnimation under the name yy (addUpdateListener named a, getValue named d).
package unnamed;

public class yy extends KeyframeAnimation {
    public yy(Object value) {
        super(value);
    }

    public void a(uy listener) {
        addListener(listener::b);
    }

    public Object d() {
        return getValue();
    }
}
