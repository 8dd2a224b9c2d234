// Stands in for OkHttp's CipherSuite under the name qh0: a suite by its Java name; d holds every suite made so far, by name.
package unnamed;

import java.util.LinkedHashMap;

public final class qh0 {
    public static final LinkedHashMap d = new LinkedHashMap();

    public final String javaName;

    public qh0(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
