// Stands in for Compose text's TypefaceResult.Immutable under the name ImmutableTypeface: a typeface that will not change.
package unnamed;

public final class ImmutableTypeface extends TypefaceResult {
    public ImmutableTypeface(Object value) {
        super(value);
    }
}
