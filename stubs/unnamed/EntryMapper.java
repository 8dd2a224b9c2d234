// Stands in for helpers of several libraries that the build merged under the name EntryMapper.
package unnamed;

import android.database.SQLException;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class EntryMapper {
    public static void throwSqlError(int errorCode, String message) {
        throw new SQLException("Error code: " + errorCode + (message != null ? ", message: " + message : ""));
    }

    /** Fills path, scaled from its unit size to the draw size about (pivotX, pivotY) of its bounds. */
    public static void drawPath(DrawContext ctx, boolean highlight, Path path, float pivotX, float pivotY) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(highlight ? ctx.highlightColor : ctx.color);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        android.graphics.Matrix m = new android.graphics.Matrix();
        if (bounds.width() > 0 && bounds.height() > 0) {
            m.setScale(ctx.width / bounds.width(), ctx.height / bounds.height(),
                    bounds.left + bounds.width() * pivotX, bounds.top + bounds.height() * pivotY);
        }
        Path scaled = new Path(path);
        scaled.transform(m);
        ctx.canvas.drawPath(scaled, paint);
    }

    /** Fills a shape's geometry (mask: Kotlin's default-argument mask, the pivot defaults to the centre). */
    public static void drawGeometry(RouteGeometry geometry, DrawContext ctx, boolean highlight, int mask) {
        drawPath(ctx, highlight, geometry.path, 0.5f, 0.5f);
    }

    /** observeReads(node) { block }: runs the block now (the stand-in observes no snapshot reads for nodes). */
    public static void observe(ModifierNode node, Producer block) {
        block.invoke();
    }

    /** The tunnel's database row: the stored tunnel is its own row (tunnel_config). */
    public static TunnelConfig toEntity(TunnelConfig tunnel) {
        return tunnel;
    }

    /** Updater.set: runs setter(node, value) on a new node or when value changed. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Updater.set under its one-letter name. */
    public static void O(q9 setter, ComposerImpl composer, Object value) {
        composer.set(value, setter);
    }

    /** Updater.init: runs action on the node when it is new. */
    public static void initialize(Composer composer, NodeAction action) {
        ViewHelpers.applyKeyHash(composer, action);
    }

    /** coerceIn(minimum, maximum). */
    public static long coerceIn(long value, long minimum, long maximum) {
        return RangeUtils.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, min, max). */
    public static int h(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Updater.set: the setter applied to the current node with the value (when it changed). */
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Updater.init: the action run on the current node when it is new. */
    public static void update(Composer composer, Object action) {
        if (composer.inserting) {
            ((kotlin.jvm.functions.Function1) action).invoke(composer.currentNode());
        }
    }

    /** Updater.init under its other name. */
    public static void endNode(Composer composer, Object action) {
        update(composer, action);
    }

    /** painterResource(id): the drawable of the resource. */
    public static android.graphics.drawable.Drawable resolveIcon(int id, Composer composer) {
        // Compose's painterResource gives a Painter, but this stub returns the Drawable that the
        // composition's Context loads for the id.
        return ((android.content.Context) composer.consume(CompositionLocals.localContext)).getDrawable(id);
    }
}
