// Stands in for the alignment function of a spaced arrangement under the name ArrangementAlignment: ImageInfo's kinds 25 and 26 under the name the donate screen uses.
package unnamed;

public final class ArrangementAlignment extends ImageInfo {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
