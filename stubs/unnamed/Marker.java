// Stands in for constants and helpers the build merged under the name Marker: the Compose runtime's Composer.Empty marker holder (Marker.EMPTY, the base of j84) and okio's ByteString.encodeUtf8 (fromString).
package unnamed;

public class Marker {
    /** What rememberedValue() gives for a slot not written yet. */
    public static final EmptySentinel EMPTY = new EmptySentinel();

    /** okio's String.encodeUtf8(): the text's UTF-8 bytes. */
    public static ImmutableBytes fromString(String text) {
        return ImmutableBytes.encodeUtf8(text);
    }

    /** HttpPlainText's request hook (the Accept-Charset header). */
    public static final HookKey HEADER = new HookKey("OnRequest");

    /** HttpCallValidator's request hook (expectSuccess). */
    public static final HookKey WEIGHTS = new HookKey("SetupRequest");
}
