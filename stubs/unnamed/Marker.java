// Stands in for helpers of several libraries that the build merged under the name Marker.
package unnamed;

public class Marker {
    /** What rememberedValue() gives for a slot not written yet. */
    public static final EmptySentinel EMPTY = new EmptySentinel();

    /** okio's String.encodeUtf8(): the text's UTF-8 bytes. */
    public static ImmutableBytes fromString(String text) {
        return ImmutableBytes.encodeUtf8(text);
    }

    /** kotlin.coroutines' ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key continuationInterceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Compose UI's Alignment.Start. */
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(android.view.Gravity.START);

    /** okio's ByteString as encodeUtf8 gives it (bytes: its data). */
    public static final class Utf8 {
        public final byte[] bytes;

        Utf8(byte[] bytes) {
            this.bytes = bytes;
        }
    }
}
