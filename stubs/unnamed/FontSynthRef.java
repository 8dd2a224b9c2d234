// Stands in for Compose text's FontSynthesis (its flags) under the name FontSynthRef.
package unnamed;

public final class FontSynthRef {
    public final int flags;

    public FontSynthRef(int flags) {
        this.flags = flags;
    }
}
