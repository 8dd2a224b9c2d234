// Stands in for emoji2's TypefaceEmojiRasterizer as its flags (bit value 4: the emoji is excluded).
package unnamed;

public class GlyphMetadata {
    public int flags;
}
