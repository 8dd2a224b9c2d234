// Stands in for okio's Path as an image source names its file.
package unnamed;

import java.io.File;

public final class ZipPath {
    public final File file;

    public ZipPath(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
