// Stands in for kotlin.text.Charsets (UTF-8 as a) under the name the recovered code uses.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zg0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
