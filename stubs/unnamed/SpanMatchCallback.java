// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found (false stops), then of the end; gives its result.
package unnamed;

public interface SpanMatchCallback {
    boolean handleMatch(CharSequence text, int start, int end, GlyphMetadata metadata);

    void onDone(ProcessingResult result);

    Object getResult();
}
