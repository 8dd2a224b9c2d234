// Stands in for Lottie's Content: a piece of a shape layer, told the contents before and after it.
package unnamed;

import java.util.List;

public interface Content {
    void setContents(List contentsBefore, List contentsAfter);
}
