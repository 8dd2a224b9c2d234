// Stands in for a focusable node's reference to its pinnable container under the name SourceRef: resolveSource pins the node's item (null without a container).
package unnamed;

public interface SourceRef {
    Object resolveSource();
}
