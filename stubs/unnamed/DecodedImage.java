// Stands in for Coil's DecodeResult: the decoded image and whether it was sampled down.
package unnamed;

public final class DecodedImage {
    public final WrappedImage image;
    public final boolean isSampled;

    public DecodedImage(WrappedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
