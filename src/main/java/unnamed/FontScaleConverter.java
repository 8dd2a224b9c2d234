/*
 * Maps font sizes between sp and dp through two parallel tables, interpolating between entries
 * with TableInterpolator.lookup. Each direction uses one array as the keys and the other as the
 * results. Equality, hashing and toString all work on the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must pair up one to one, so unequal or zero lengths are rejected; for
        // example, three sp keys with two dp values fail.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            IllegalStateUtil.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as given, so later changes made through the caller's references
        // alter the conversion.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        // This is the reverse lookup: f is searched among the dp values and the matching sp value
        // is interpolated.
        return TableInterpolator.lookup(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        return TableInterpolator.lookup(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof FontScaleConverter) {
            FontScaleConverter fontScaleConverter = (FontScaleConverter)object;
            float[] otherFromSpValues = fontScaleConverter.fromSpValues;
            float[] ownFromSpValues = this.fromSpValues;
            if (Arrays.equals(ownFromSpValues, otherFromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        string.getClass();
        String string2 = Arrays.toString(this.toDpValues);
        string2.getClass();
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
