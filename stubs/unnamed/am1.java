// Stands in for a class the build merged from several libraries' members under the name am1 (Compose's Updater among them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class am1 {
    private am1() {
    }

    /** Updater.set: runs setter(node, value) on a new node or when value changed. */
    public static void O(q9 setter, ComposerImpl composer, Object value) {
        composer.set(value, setter);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void M(ComposerImpl composer, Object block) {
        // Runs the block at once, while Compose's Updater.init records it to run on the node when
        // the changes are applied.
        if (composer.S) {
            ((Function1) block).invoke(composer.currentNode());
        }
    }

    /** Kotlin's coerceIn for doubles. */
    public static double f(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** resolveDefaults(style, layoutDirection): the style with its unset values given. */
    public static TextStyle N(TextStyle style, jr2 layoutDirection) {
        // Only the size and weight are filled, the colour stays as given and layoutDirection is
        // ignored, while Compose's resolveDefaults also derives the text direction from it.
        return new TextStyle(style.color, Float.isNaN(style.fontSize) ? 14f : style.fontSize,
                style.fontWeight != null ? style.fontWeight : FontWeight.Y);
    }

    /** Cached icon (Outlined.Warning), built on first use. */
    public static bd2 d;

    /** MaterialTheme.colorScheme. */
    public static AppColorScheme v(ComposerImpl composer) {
        return ((ThemeState) composer.j(ThemeLocals.localTheme)).colors;
    }

    /** MaterialTheme.typography. */
    public static TypographyValues z(ComposerImpl composer) {
        return (TypographyValues) composer.j(ThemeLocals.typography);
    }

    /** Room's throwSQLiteException(code, message): an SQLException carrying the code and message. */
    public static void Q(int code, String message) {
        throw new android.database.SQLException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }

    /** Path.addOutline(outline): the outline's path added to the path. */
    public static void V(pi4 outline, mg path, boolean unused, int mask) {
        path.path.addPath(outline.path);
    }
}
