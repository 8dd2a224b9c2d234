// Stands in for Lottie's BaseLayer as its contents register animations (addAnimation named d).
package unnamed;

public interface zy {
    void d(yy animation);
}
