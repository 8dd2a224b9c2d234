// Stands in for Koin's ExtensionManager under the name the recovered code uses: the container (V) and its extensions by name (W).
package unnamed;

import java.util.HashMap;

public final class j61 {
    public final tb3 V;
    public final HashMap W = new HashMap();

    public j61(tb3 koin) {
        this.V = koin;
    }
}
