// Stands in for emoji2's TypefaceEmojiRasterizer: cached flags (whether the font has the glyph) and the emoji's metadata item (b).
package unnamed;

public final class GlyphMetadata {
    public int flags;
    public final f73 item;

    public GlyphMetadata(f73 item) {
        this.item = item;
    }

    public f73 b() {
        return item;
    }
}
