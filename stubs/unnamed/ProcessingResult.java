// Stands in for the result a pass of emoji2's EmojiProcessor hands to its callback's onDone.
package unnamed;

public class ProcessingResult {
}
