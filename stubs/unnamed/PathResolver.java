// Stands in for okio's Path.resolve(child, normalize) as a static helper (resolve).
package unnamed;

public final class PathResolver {
    private PathResolver() {
    }

    public static FilePath resolve(FilePath base, FilePath child, boolean normalize) {
        return base.resolve(child, normalize);
    }
}
