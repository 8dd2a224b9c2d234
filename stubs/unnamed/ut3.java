// Stands in for Lottie's PathContent under the name ut3 (getPath named e).
package unnamed;

import android.graphics.Path;

public interface ut3 {
    Path e();
}
