// Stands in for Compose foundation's size modifiers under the name SizeModifiers (fillMaxWidth, fillMaxSize, height).
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final TextStyleRef fillWidth = new TextStyleRef();
    /** Modifier.fillMaxSize(). */
    public static final pc3 fillSize = new Modifier.Size(Float.NaN, Float.NaN, true, true);

    private SizeModifiers() {
    }

    /** Modifier.height(dp). */
    public static BoxScope height(Modifier modifier, float height) {
        return (BoxScope) modifier.then(new Modifier.Size(Float.NaN, height, false, false));
    }

    /** Modifier.fillMaxSize() under its readable name. */
    public static final pc3 fillMaxSize = fillSize;
    /** Modifier.fillMaxWidth() under its readable name. */
    public static final FillModifier fillMaxWidth = new FillModifier();

    /** Modifier.size(dp): the same width and height. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new Modifier.Size(size, size, false, false));
    }

    /** Modifier.width(width). */
    public static pc3 width(Modifier modifier, float width) {
        return (pc3) modifier.then(new Modifier.Size(width, Float.NaN, false, false));
    }
}
