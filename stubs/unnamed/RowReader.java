// Stands in for ZXing's UPC/EAN row reader base under the name the recovered readers use; ZXing's OneDReader scans the image rows.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Arrays;
import java.util.Map;

/**
 * Reads one UPC/EAN symbol from a row: a start guard (bar, space, bar), the digits that
 * decodeMiddle reads, the guard after them, and a quiet zone on both sides; then the check digit.
 * decode(BitmapSource) hands the image to ZXing's OneDReader, which tries rows (and reversed rows)
 * and calls back decodeRow for each.
 */
public abstract class RowReader extends OneDReader {
    /** Largest average and single-width deviations of a run pattern that still match. */
    static final float MAX_AVG_VARIANCE = 0.48f;
    static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    public static final int[] START_END_GUARD = {1, 1, 1};
    public static final int[] MIDDLE_GUARD = {1, 1, 1, 1, 1};

    /** Module widths (space, bar, space, bar) of the digits 0-9 in the odd-parity set. */
    public static final int[][] RIGHT_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};

    /** The odd-parity digits 0-9, then the even-parity ones 10-19 (the same widths reversed). */
    public static final int[][] LEFT_PATTERNS = new int[20][];

    static {
        for (int d = 0; d < 10; d++) {
            int[] odd = RIGHT_PATTERNS[d];
            LEFT_PATTERNS[d] = odd;
            int[] even = new int[odd.length];
            for (int j = 0; j < odd.length; j++) {
                even[j] = odd[odd.length - 1 - j];
            }
            LEFT_PATTERNS[d + 10] = even;
        }
    }

    public abstract BarcodeFormat getBarcodeFormat();

    /** Appends the digits after the start guard and gives the row offset where they end. */
    public abstract int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException;

    /** The guard that follows the digits read up to offset. */
    public int[] findStartGuard(BitRow row, int offset) throws NotFoundException {
        return findGuardPattern(row, offset, false, START_END_GUARD, new int[START_END_GUARD.length]);
    }

    public boolean checkChecksum(String digits) throws FormatException {
        int last = digits.length() - 1;
        if (last < 0) {
            return false;
        }
        int check = digits.charAt(last) - '0';
        // From the right of the payload, digits alternate weight 3 and 1.
        int sum = 0;
        for (int i = last - 1, weight = 3; i >= 0; i--, weight = 4 - weight) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getInstance();
            }
            sum += digit * weight;
        }
        return (10 - sum % 10) % 10 == check;
    }

    public ReadResult decodeRow(int rowNumber, BitRow row, Map hints) throws NotFoundException, ChecksumException, FormatException {
        return decodeRowAt(rowNumber, row, findStartGuardPattern(row), hints);
    }

    public ReadResult decodeRowAt(int rowNumber, BitRow row, int[] startRange, Map hints) throws NotFoundException, ChecksumException, FormatException {
        // hints is never read here; ZXing's UPCEANReader uses it for the result point callback and
        // the allowed EAN extensions, and also looks for a 2- or 5-digit extension after the
        // symbol.
        StringBuilder digits = new StringBuilder(20);
        int end = decodeMiddle(row, startRange, digits);
        int[] endRange = findStartGuard(row, end);
        // The quiet zone after the symbol is at least as wide as its end guard.
        int guardEnd = endRange[1];
        int quietEnd = guardEnd + (guardEnd - endRange[0]);
        if (quietEnd >= row.size || !row.bits.isRange(guardEnd, quietEnd, false)) {
            throw NotFoundException.getInstance();
        }
        String text = digits.toString();
        if (text.length() < 8) {
            throw FormatException.getInstance();
        }
        if (!checkChecksum(text)) {
            throw ChecksumException.getChecksumInstance();
        }
        float left = (startRange[0] + startRange[1]) / 2.0f;
        float right = (endRange[0] + endRange[1]) / 2.0f;
        return new ReadResult(text, null, new ResultPoint[] {new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)}, getBarcodeFormat());
    }

    /** Finds the image's symbol through ZXing's row scanning; failures come out unchecked. */
    public ReadResult decode(BitmapSource source, Map hints) {
        try {
            return ReadResult.of(decode(source.bitmap, hints));
        } catch (com.google.zxing.NotFoundException e) {
            throw RowReader.<RuntimeException>sneaky(NotFoundException.getInstance());
        } catch (com.google.zxing.FormatException e) {
            throw RowReader.<RuntimeException>sneaky(FormatException.getInstance());
        }
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws com.google.zxing.NotFoundException, ChecksumException, com.google.zxing.FormatException {
        try {
            return decodeRow(rowNumber, new BitRow(row), hints).toResult();
        } catch (NotFoundException e) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        } catch (FormatException e) {
            throw com.google.zxing.FormatException.getFormatInstance(e);
        }
    }

    /** A start guard with a quiet zone before it as wide as the guard. */
    static int[] findStartGuardPattern(BitRow row) throws NotFoundException {
        int[] counters = new int[START_END_GUARD.length];
        int from = 0;
        while (true) {
            Arrays.fill(counters, 0);
            int[] range = findGuardPattern(row, from, false, START_END_GUARD, counters);
            int quietStart = range[0] - (range[1] - range[0]);
            if (quietStart >= 0 && row.bits.isRange(quietStart, range[0], false)) {
                return range;
            }
            from = range[1];
        }
    }

    /**
     * The first run of pattern.length bars and spaces from offset whose widths match pattern,
     * starting with a space when whiteFirst, else with a bar; gives {start, end}.
     */
    public static int[] findGuardPattern(BitRow row, int offset, boolean whiteFirst, int[] pattern, int[] counters) throws NotFoundException {
        BitArray bits = row.bits;
        int n = pattern.length;
        int start = whiteFirst ? bits.getNextUnset(offset) : bits.getNextSet(offset);
        int pos = start;
        int runs = 0;
        // A last run that reaches the row's end is still tested here; ZXing's UPCEANReader tests a
        // run only once a pixel of the other colour ends it, so it finds no pattern there.
        while (pos < row.size) {
            int runEnd = bits.get(pos) ? bits.getNextUnset(pos) : bits.getNextSet(pos);
            counters[runs++] = runEnd - pos;
            pos = runEnd;
            if (runs == n) {
                if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                    return new int[] {start, pos};
                }
                // Move on by a bar and a space so the window starts with the same colour.
                start += counters[0] + counters[1];
                System.arraycopy(counters, 2, counters, 0, n - 2);
                runs = n - 2;
            }
        }
        throw NotFoundException.getInstance();
    }

    /** The index of the pattern that the four runs from offset match best. */
    public static int decodeDigit(BitRow row, int[] counters, int offset, int[][] patterns) throws NotFoundException {
        try {
            recordPattern(row.bits, offset, counters);
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getInstance();
        }
        float best = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < best) {
                best = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getInstance();
        }
        return bestMatch;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
