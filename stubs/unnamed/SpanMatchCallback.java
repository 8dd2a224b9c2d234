// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: handleMatch is called for each emoji span found (false stops), getResult gives the outcome, onDone ends a pass.
package unnamed;

public interface SpanMatchCallback {
    boolean handleMatch(CharSequence text, int start, int end, GlyphMetadata metadata);

    Object getResult();

    void onDone(ProcessingResult result);
}
