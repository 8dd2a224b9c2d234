// Stands in for helpers the build merged under the name lv0 (b: Ktor's ContentType.withCharset).
package unnamed;

import java.nio.charset.Charset;

public final class lv0 {
    private lv0() {
    }

    /** The content type with its charset parameter set to charset (any other charset parameter dropped). */
    public static ContentType b(ContentType contentType, Charset charset) {
        StringBuilder result = new StringBuilder();
        // Splits the raw text on every ';', quoted values included; Ktor edits parsed parameters
        // instead.
        for (String part : contentType.text.split(";")) {
            String trimmed = part.trim();
            if (trimmed.isEmpty() || trimmed.toLowerCase(java.util.Locale.ROOT).startsWith("charset=")) {
                continue;
            }
            if (result.length() > 0) {
                result.append("; ");
            }
            result.append(trimmed);
        }
        return new ContentType(result.append("; charset=").append(charset.name()).toString());
    }
}
