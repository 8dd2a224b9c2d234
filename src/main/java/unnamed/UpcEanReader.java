/*
 * Decodes UPC/EAN barcodes row by row on top of RowReader, with variant choosing the format: 0
 * EAN-13, 1 UPC-E, 2 EAN-8, 3 UPC-A. Variants 0 to 2 keep a four-slot counter array that
 * decodeDigit fills for each digit. UPC-A instead wraps an EAN-13 reader, delegates every decode
 * call to it and strips the leading 0 from its result. UPC-E uses its own start guard and checks
 * its checksum on the expanded twelve-digit form. Since the counters live on the instance, one
 * reader decodes one row at a time.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;

import java.util.Map;

public final class UpcEanReader extends RowReader {

    /**
     * Entry d is the six-bit left-half mask that implies EAN-13 first digit d. Bit 5 belongs to
     * the first digit, and a bit is set where decodeDigit matched a pattern at index 10 or above.
     */
    public static final int[] FIRST_DIGIT_PATTERNS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    /**
     * Six elements one module wide each: the pattern findStartGuard searches for in UPC-E.
     */
    public static final int[] UNIT_WIDTHS = {1, 1, 1, 1, 1, 1};
    /**
     * UPC-E masks: the row is the number system (0 or 1) and the column is the check digit. Row 1
     * is row 0's six-bit complement, for example 56 (111000) against 7 (000111).
     */
    public static final int[][] PARITY_PATTERNS = {
            {56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
            {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    public final int variant;
    /**
     * Holds an int[4] of counters for variants 0 to 2 and an EAN-13 reader for variant 3.
     */
    public final Object scratch;

    public UpcEanReader(int i) {
        this.variant = i;
        switch (variant) {
            case 1:
                this.scratch = new int[4];
                return;
            case 2:
                this.scratch = new int[4];
                return;
            case 3:
                this.scratch = new UpcEanReader(0);
                return;
            default:
                this.scratch = new int[4];
                return;
        }
    }

    @Override
    public boolean checkChecksum(String str) throws FormatException {
        switch (variant) {
            case 1:
                // The base check runs on the expanded twelve-character form, not on the eight
                // UPC-E characters.
                return super.checkChecksum(UpcEanReader.expandUpcE(str));
            default:
                return super.checkChecksum(str);
        }
    }

    @Override
    public int[] findStartGuard(BitRow bitRow, int i) throws NotFoundException {
        switch (variant) {
            case 1:
                // A fresh six-slot counting array is passed, sized to the six-element pattern.
                return RowReader.findGuardPattern(bitRow, i, true, UNIT_WIDTHS, new int[6]);
            default:
                return super.findStartGuard(bitRow, i);
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        switch (variant) {
            case 0:
                return BarcodeFormat.EAN_13;
            case 1:
                return BarcodeFormat.UPC_E;
            case 2:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }

    @Override
    public final int decodeMiddle(BitRow bitRow, int[] startRange, StringBuilder sb) throws NotFoundException {
        int variant = this.variant;
        int[][] leftPatterns = RowReader.LEFT_PATTERNS;
        int[] middleGuard = RowReader.MIDDLE_GUARD;
        int[][] rightPatterns = RowReader.RIGHT_PATTERNS;
        Object scratch = this.scratch;
        switch (variant) {
            case 0: {
                int[] counters = (int[]) scratch;
                // Reset so nothing from a previous row carries into the first digit.
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = bitRow.size;
                int rowOffset = startRange[1];
                int parityMask = 0;
                // Reads at most six digits and stops early at the row's end. Each digit advances
                // rowOffset by the widths decodeDigit left in counters.
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = RowReader.decodeDigit(bitRow, counters, rowOffset, leftPatterns);
                    // bestMatch % 10 folds indices 10 to 19 back onto digits 0 to 9, and adding 48
                    // turns a digit into its character.
                    sb.append((char) ((bestMatch % 10) + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        // Example: matches at or above 10 for digits x = 2, 4 and 5 set bits 3, 1
                        // and 0, giving mask 11, which FIRST_DIGIT_PATTERNS places at index 1.
                        parityMask |= 1 << (5 - x);
                    }
                }
                // The first digit d is prepended once its mask matches. An unmatched mask throws
                // NotFoundException before the right half is read.
                for (int d = 0; d < 10; d++) {
                    if (parityMask == FIRST_DIGIT_PATTERNS[d]) {
                        sb.insert(0, (char) (d + 48));
                        // The right half starts after the middle guard, and its six digits use
                        // rightPatterns only, without a parity mask. The returned offset is the
                        // end of the last digit.
                        int[] middleRange = RowReader.findGuardPattern(bitRow, rowOffset, true, middleGuard, new int[5]);
                        int offset = middleRange[1];
                        for (int x = 0; x < 6 && offset < end; x++) {
                            sb.append((char) (RowReader.decodeDigit(bitRow, counters, offset, rightPatterns) + 48));
                            for (int counter : counters) {
                                offset += counter;
                            }
                        }
                        return offset;
                    }
                }
                throw NotFoundException.getInstance();
            }
            case 1: {
                int[] counters = (int[]) scratch;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = bitRow.size;
                int rowOffset = startRange[1];
                int parityMask = 0;
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = RowReader.decodeDigit(bitRow, counters, rowOffset, leftPatterns);
                    sb.append((char) ((bestMatch % 10) + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        parityMask |= 1 << (5 - x);
                    }
                }
                // Number system 0 is tried before 1, and the matching column is the check digit.
                // For example, mask 56 gives system 0 and check 0. The result is the system digit,
                // six data digits and the check digit, eight characters in all.
                for (int numberSystem = 0; numberSystem <= 1; numberSystem++) {
                    for (int d = 0; d < 10; d++) {
                        if (parityMask == PARITY_PATTERNS[numberSystem][d]) {
                            sb.insert(0, (char) (numberSystem + 48));
                            sb.append((char) (d + 48));
                            // UPC-E has no middle guard or right half, so decoding ends right
                            // after the six data digits.
                            return rowOffset;
                        }
                    }
                }
                throw NotFoundException.getInstance();
            }
            case 2: {
                int[] counters = (int[]) scratch;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = bitRow.size;
                int rowOffset = startRange[1];
                // EAN-8 reads four digits before the middle guard and four after it.
                for (int x = 0; x < 4 && rowOffset < end; x++) {
                    sb.append((char) (RowReader.decodeDigit(bitRow, counters, rowOffset, rightPatterns) + 48));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                }
                int[] middleRange = RowReader.findGuardPattern(bitRow, rowOffset, true, middleGuard, new int[5]);
                int offset = middleRange[1];
                for (int x = 0; x < 4 && offset < end; x++) {
                    sb.append((char) (RowReader.decodeDigit(bitRow, counters, offset, rightPatterns) + 48));
                    for (int counter : counters) {
                        offset += counter;
                    }
                }
                return offset;
            }
            default:
                // UPC-A hands decoding to the wrapped EAN-13 reader.
                return ((UpcEanReader) scratch).decodeMiddle(bitRow, startRange, sb);
        }
    }

    @Override
    public ReadResult decodeRowAt(int i, BitRow bitRow, int[] startGuardRange, Map map) throws NotFoundException, ChecksumException, FormatException {
        switch (variant) {
            case 3:
                // The row is decoded as EAN-13, then converted.
                return UpcEanReader.convertToUpcA(((UpcEanReader) scratch).decodeRowAt(i, bitRow, startGuardRange, map));
            default:
                return super.decodeRowAt(i, bitRow, startGuardRange, map);
        }
    }

    @Override
    public ReadResult decodeRow(int i, BitRow bitRow, Map map) throws NotFoundException, ChecksumException, FormatException {
        switch (variant) {
            case 3:
                return UpcEanReader.convertToUpcA(((UpcEanReader) scratch).decodeRow(i, bitRow, map));
            default:
                return super.decodeRow(i, bitRow, map);
        }
    }

    @Override
    public ReadResult decode(BitmapSource bitmapSource, Map map) {
        switch (variant) {
            case 3:
                return UpcEanReader.convertToUpcA(((UpcEanReader) scratch).decode(bitmapSource, map));
            default:
                return super.decode(bitmapSource, map);
        }
    }

    public static ReadResult convertToUpcA(ReadResult result) {
        try {
            String str = result.text;
            // UPC-A is EAN-13 with a leading 0: "0123456789012" becomes "123456789012". Any other
            // first digit raises FormatException.
            if (str.charAt(0) != '0') {
                throw FormatException.getInstance();
            }
            // Result points and metadata carry over, the byte data is null, and the format is
            // relabelled UPC_A.
            ReadResult upcaResult = new ReadResult(str.substring(1), null, result.resultPoints, BarcodeFormat.UPC_A);
            Map map = result.resultMetadata;
            if (map != null) {
                upcaResult.putAllMetadata(map);
            }
            return upcaResult;
        } catch (Throwable t) {
            // Rethrows the checked FormatException, or anything else thrown above, without a
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    public static String expandUpcE(String str) {
        char[] digits = new char[6];
        // digits gets characters 1 to 6, so str needs at least seven characters.
        str.getChars(1, 7, digits, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(str.charAt(0));
        char c = digits[5];
        // The last data digit picks the zero-filling rule. With system 0, digits 123452 give
        // 01220000345, 123453 give 01230000045, 123454 give 01234000005 and 123457 give
        // 01234500007.
        switch (c) {
            case '0':
            case '1':
            case '2':
                sb.append(digits, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(digits, 2, 3);
                break;
            case '3':
                sb.append(digits, 0, 3);
                sb.append("00000");
                sb.append(digits, 3, 2);
                break;
            case '4':
                sb.append(digits, 0, 4);
                sb.append("00000");
                sb.append(digits[4]);
                break;
            default:
                sb.append(digits, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
        }
        // The check digit at index 7 is appended when present, making twelve characters.
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
