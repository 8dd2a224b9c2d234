// Stands in for Compose UI's Color as a boxed value (mk0) under the name ColorValue: its packed long (value), and the Unspecified colour.
package unnamed;

public final class ColorValue extends mk0 {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
