// Stands in for Lottie's CircleShape model: position (a), size (b), whether it runs reversed (c) and whether it is hidden (d).
package unnamed;

public final class sh0 {
    public final AnimatablePoint a;
    public final AnimatablePoint b;
    public final boolean c;
    public final boolean d;

    public sh0(AnimatablePoint position, AnimatablePoint size, boolean reversed, boolean hidden) {
        this.a = position;
        this.b = size;
        this.c = reversed;
        this.d = hidden;
    }
}
