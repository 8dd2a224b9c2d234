// Stands in for okio's String.toPath(): parse gives the normalized path of a text.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath parse(String text) {
        // Always normalizes, though okio's toPath() defaults to normalize = false.
        return new FilePath(FilePath.normalize(text));
    }
}
