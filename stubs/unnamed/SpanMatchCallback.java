// Stands in for helpers of several libraries that the build merged under the name SpanMatchCallback.
package unnamed;

public interface SpanMatchCallback {
    boolean handleMatch(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object getResult();

    void onDone(ProcessingResult result);
}
