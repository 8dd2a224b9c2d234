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

    /** Modifier.fillMaxSize(). */
    public static final pc3 fillMaxSize = fillSize;

    /** Modifier.width(width). */
    public static pc3 width(Modifier modifier, float width) {
        return (pc3) modifier.then(new Modifier.Size(width, Float.NaN, false, false));
    }
}
