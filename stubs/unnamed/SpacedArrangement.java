// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy(space, alignment)) under the name SpacedArrangement: ShapeSpec's arrangement under the name the donate screen uses.
package unnamed;

public final class SpacedArrangement extends ShapeSpec {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, (ImageInfo) alignment);
    }
}
