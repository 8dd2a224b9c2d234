// Stands in for Compose UI's font-scale lookup-table interpolation (FontScaleConverterTable's lookupAndInterpolate).
package unnamed;

public final class TableInterpolator {
    private TableInterpolator() {
    }

    /** Maps value from the from-table to the to-table, linearly between entries and past the ends. */
    public static float lookup(float value, float[] from, float[] to) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, abs);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        float startFrom, endFrom, startTo, endTo;
        if (lower >= from.length - 1) {
            startFrom = from[from.length - 1];
            startTo = to[from.length - 1];
            if (startFrom == 0f) {
                return 0f;
            }
            return value * (startTo / startFrom);
        } else if (lower == -1) {
            startFrom = 0f;
            startTo = 0f;
            endFrom = from[0];
            endTo = to[0];
        } else {
            startFrom = from[lower];
            endFrom = from[lower + 1];
            startTo = to[lower];
            endTo = to[lower + 1];
        }
        float fraction = (abs - startFrom) / (endFrom - startFrom);
        return sign * (startTo + (endTo - startTo) * fraction);
    }
}
