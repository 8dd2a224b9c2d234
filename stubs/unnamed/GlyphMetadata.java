// Stands in for helpers of several libraries that the build merged under the name GlyphMetadata.
package unnamed;

public class GlyphMetadata {
    public int flags;
    public final f73 item;

    public GlyphMetadata(f73 item) {
        this.item = item;
    }

    public f73 b() {
        return item;
    }
}
