// Stands in for the Compose runtime's Composer.Empty marker holder (Marker.EMPTY), the base of the merged constants class j84, with other constants and helpers the build merged here (the interceptor key, Alignment.Start, okio's ByteString.encodeUtf8 as fromString).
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

    /** kotlin.coroutines' ContinuationInterceptor.Key. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key continuationInterceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Compose UI's Alignment.Start. */
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(android.view.Gravity.START);

    /** Compose UI's Alignment.TopStart. */
    public static final Alignment TopStart = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);

    /** Compose UI's Alignment.CenterHorizontally. */
    public static final VerticalAlignment centerHorizontally = new VerticalAlignment(android.view.Gravity.CENTER_HORIZONTAL);

    /** ContinuationInterceptor.Key under the name a blocking run reads its dispatcher by. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Alignment.BottomCenter. */
    public static final Alignment contentAlignment = new Alignment(android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
    /** Alignment.TopStart. */
    public static final Alignment topStartAlignment = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment verticalAlignment = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
}
