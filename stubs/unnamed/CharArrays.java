// Stands in for kotlin's CharArray.concatToString(start, end) under the name CharArrays.
package unnamed;

public final class CharArrays {
    private CharArrays() {
    }

    public static String fromChars(char[] chars, int start, int end) {
        return new String(chars, start, end - start);
    }
}
