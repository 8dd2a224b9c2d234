// Stands in for emoji2's MetadataRepo.Node: children by codepoint and the emoji that ends here (b).
package unnamed;

import android.util.SparseArray;

public final class qb3 {
    public final SparseArray<qb3> children = new SparseArray<>(1);
    public GlyphMetadata b;

    public qb3 get(int codepoint) {
        return children.get(codepoint);
    }
}
