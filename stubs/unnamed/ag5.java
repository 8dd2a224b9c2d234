// Stands in for Compose foundation's text layout cache under the name ag5: the text, style and options it lays out with.
package unnamed;

public class ag5 {
    public Object text;
    public TextStyle style;
    public Object fontFamilyResolver;
    public int overflow;

    /** update(text, style, resolver, ...) with Kotlin's default-argument mask: unset arguments keep their values. */
    public static void a(ag5 cache, Object text, Object resolver, TextStyle style, int mask) {
        if ((mask & 1) == 0) {
            cache.text = text;
        }
        if ((mask & 2) == 0) {
            cache.fontFamilyResolver = resolver;
        }
        if ((mask & 4) == 0) {
            cache.style = style;
        }
    }
}
