// Stands in for Lottie's BlurEffect of a layer (its blurriness).
package unnamed;

/**
 * A fixed float here; Lottie's BlurEffect holds an animatable value.
 */
public final class TextFormat {
    public final float blurriness;

    public TextFormat(float blurriness) {
        this.blurriness = blurriness;
    }
}
