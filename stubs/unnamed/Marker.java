// Stands in for the Compose runtime's Composer.Empty marker holder (Marker.EMPTY), the base of the merged constants class j84, with other constants the build merged here (the interceptor key, Alignment.Start, okio's ByteString.encodeUtf8).
package unnamed;

public class Marker {
    /** What rememberedValue() gives for a slot not written yet. */
    public static final EmptySentinel EMPTY = new EmptySentinel();

    /** kotlin.coroutines' ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key continuationInterceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Compose UI's Alignment.Start. */
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(android.view.Gravity.START);

    /** okio's String.encodeUtf8(): the string's UTF-8 bytes. */
    public static Utf8 fromString(String text) {
        return new Utf8(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** okio's ByteString as encodeUtf8 gives it (bytes: its data). */
    public static final class Utf8 {
        public final byte[] bytes;

        Utf8(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
