// Stands in for Compose foundation's KeyboardOptions under the name mo2; mask bits mark the options left at their defaults (all of them for 63).
package unnamed;

public final class mo2 {
    public final int mask;
    public final Object keyboardType;

    public mo2(int mask, Object keyboardType) {
        this.mask = mask;
        this.keyboardType = keyboardType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mo2 && ((mo2) o).mask == mask && java.util.Objects.equals(((mo2) o).keyboardType, keyboardType);
    }

    @Override
    public int hashCode() {
        return mask * 31 + java.util.Objects.hashCode(keyboardType);
    }
}
