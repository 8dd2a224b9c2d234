// Stands in for emoji2's EmojiSpan: a span that draws one emoji over a range of text.
package unnamed;

public abstract class at5 extends android.text.style.ReplacementSpan {
}
