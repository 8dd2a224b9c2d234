// Stands in for CameraX's TagBundle: the tags a capture request put on its frames, compared by content.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FrameTags {
    public final Map<String, Object> tags;

    public FrameTags(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FrameTags && ((FrameTags) obj).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return "TagBundle" + tags;
    }
}
