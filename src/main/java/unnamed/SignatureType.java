/*
 * Signature type whose fixed-size flag is set true by its constructor. Equality requires the same
 * name, flag, parameter array and count, and then matching name and type for every element by
 * index.
 */
package unnamed;

import java.util.Arrays;

public final class SignatureType extends SignatureBase {

    public final boolean hasFixedSize;

    public SignatureType(String name, SignatureSource source) {
        super(name, source, 1);
        this.hasFixedSize = true;
    }

    @Override
    public final boolean isFixed() {
        return this.hasFixedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureType)) {
            return false;
        }
        // The other object is read through the general Signature view for its name, count and
        // elements.
        Signature other = (Signature) obj;
        String otherName = other.getName();
        if (!getName().equals(otherName)
                || !((SignatureType) obj).hasFixedSize
                || !Arrays.equals((Signature[]) this.parameters.getValue(), (Signature[]) ((SignatureType) obj).parameters.getValue())
                || other.getCount() != this.count) {
            return false;
        }
        // Element i is compared pairwise. Counts were found equal above, so other.getParameter(i)
        // covers the same index range.
        for (int i = 0; i < this.count; i++) {
            if (!ObjectEquality.equal(getParameter(i).getName(), other.getParameter(i).getName())
                    || !ObjectEquality.equal(getParameter(i).getType(), other.getParameter(i).getType())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }
}
