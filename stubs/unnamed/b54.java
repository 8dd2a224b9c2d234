// Stands in for okhttp's public-suffix constants (b = the wildcard label).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class b54 {
    public static final u70 b = new u70("*".getBytes(StandardCharsets.UTF_8));
}
