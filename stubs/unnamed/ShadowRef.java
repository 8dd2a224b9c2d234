// Stands in for Compose text's BaselineShift (a multiplier of the font size) under the name ShadowRef.
package unnamed;

public final class ShadowRef {
    public final float multiplier;

    public ShadowRef(float multiplier) {
        this.multiplier = multiplier;
    }
}
