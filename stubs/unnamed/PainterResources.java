// Stands in for Compose UI's painterResource under the name PainterResources: the painter of a drawable resource (its id, which the stand-in's image Views show).
package unnamed;

public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        // Wraps the id without loading it; Compose's painterResource loads the drawable.
        return new ResourcePainter(id);
    }

    /** A painter drawing the drawable resource id. */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
