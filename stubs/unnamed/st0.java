// Stands in for Lottie's Content under the name st0 (setContents named c).
package unnamed;

import java.util.List;

public interface st0 {
    void c(List contentsBefore, List contentsAfter);
}
