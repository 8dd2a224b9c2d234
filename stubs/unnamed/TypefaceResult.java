// Stands in for Compose text's TypefaceResult under the name TypefaceResult: a resolved typeface (ImmutableTypeface), or one that may still change (current holds what to use now).
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
