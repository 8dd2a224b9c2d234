// Stands in for a kotlinx.serialization serializer carrying its class's annotations (which its descriptor gets).
package unnamed;

import java.util.List;

public class AnnotatedSerializer {
    public final List annotations;

    public AnnotatedSerializer(List annotations) {
        this.annotations = annotations;
    }
}
