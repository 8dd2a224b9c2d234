// Stands in for helpers the build merged under one name (here Room's Set<String> column converter).
package unnamed;

import java.util.Set;

public final class APIUtils {
    public static Set splitFeatures(String value) {
        return MiscHelpers.splitFeatures(value);
    }
}
