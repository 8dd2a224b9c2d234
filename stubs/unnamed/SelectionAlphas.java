// Stands in for the alphas Material3 gives text selection colours (handle and background, unfocused and focused) under the name SelectionAlphas.
package unnamed;

public final class SelectionAlphas {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public SelectionAlphas(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
