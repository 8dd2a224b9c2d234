/*
 * Composes a group of shape contents into one drawable unit. Model items become child contents, an
 * optional animated transform is applied on top of the parent matrix, and bounds, paths and
 * drawing are gathered from the children. Children are walked from last to first when collecting
 * paths and drawing, so earlier entries end up on top. The scratch matrix, path and rectangles are
 * reused across calls, and transform changes invalidate the owning drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ShapeGroup implements DrawingContent, PathContent, AnimationListener {
    public ArrayList cachedContents;
    public final ArrayList contents;
    public final AnimatedDrawable drawable;
    public final OffscreenLayer offscreenRenderer;
    public final LayerPaint paint;
    /**
     * getPath returns this same Path each time, so a later call overwrites what an earlier caller
     * received.
     */
    public final Path path;
    public final RectF bounds;
    public final boolean hidden;
    public final Matrix matrix;
    public TransformAnimation transform;
    public final RectF tempBounds;

    public ShapeGroup(AnimatedDrawable drawable, BaseLayer layer, boolean hidden, ArrayList contents, AnimatableTransform animatableTransform) {
        this.paint = new LayerPaint(4, (byte)0);
        this.bounds = new RectF();
        this.offscreenRenderer = new OffscreenLayer();
        this.matrix = new Matrix();
        this.path = new Path();
        this.tempBounds = new RectF();
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;
        // Without a transform item the group has no matrix or opacity of its own. With one, this
        // object becomes its listener so that onValueChanged can invalidate the drawable.
        if (animatableTransform != null) {
            this.transform = new TransformAnimation(animatableTransform);
            this.transform.addToLayer(layer);
            this.transform.addListener(this);
        }
        // Greedy children are gathered back to front and then handled from the end of that list,
        // so they run in their original order. For example, greedy items at indices 1 and 3 are
        // stored as [3,1] and handled 1 then 3. Each one gets a fresh iterator positioned after
        // the last child.
        ArrayList greedyContents = new ArrayList();
        for (int k = contents.size() - 1; k >= 0; --k) {
            Content content = (Content)this.contents.get(k);
            if (!(content instanceof GreedyContent)) continue;
            greedyContents.add((GreedyContent)content);
        }
        for (int j = greedyContents.size() - 1; j >= 0; --j) {
            GreedyContent greedyContent = (GreedyContent)greedyContents.get(j);
            ListIterator listIterator = this.contents.listIterator(this.contents.size());
            greedyContent.absorbContent(listIterator);
        }
    }

    public ShapeGroup(AnimatedDrawable drawable, BaseLayer layer, ShapeGroupModel model, Composition composition) {
        this(drawable, layer, model.hidden, ShapeGroup.createContents(drawable, layer, model.items, composition), ShapeGroup.findTransform(model.items));
    }

    private static ArrayList createContents(AnimatedDrawable drawable, BaseLayer layer, List list, Composition composition) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int k = 0; k < list.size(); ++k) {
            // Items whose toContent returns null are dropped, so contents can be shorter than the
            // model's items.
            Content content = ((ContentModel)list.get(k)).toContent(drawable, composition, layer);
            if (content == null) continue;
            arrayList.add(content);
        }
        return arrayList;
    }

    private static AnimatableTransform findTransform(List list) {
        for (int k = 0; k < list.size(); ++k) {
            ContentModel contentModel = (ContentModel)list.get(k);
            if (!(contentModel instanceof AnimatableTransform)) continue;
            return (AnimatableTransform)contentModel;
        }
        return null;
    }

    @Override
    public final void getBounds(RectF rectF, Matrix parentMatrix, boolean applyParents) {
        // Results are unioned into rectF without clearing it first, so callers must reset it
        // beforehand, as draw does.
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }
        this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int k = this.contents.size() - 1; k >= 0; --k) {
            Content content = (Content)this.contents.get(k);
            if (!(content instanceof DrawingContent)) continue;
            ((DrawingContent)content).getBounds(this.tempBounds, this.matrix, applyParents);
            rectF.union(this.tempBounds);
        }
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        int n = list.size();
        int n2 = this.contents.size();
        ArrayList arrayList = new ArrayList(n + n2);
        arrayList.addAll(list);
        // Each child receives the shared list of the incoming contents plus the later siblings
        // already handled, and a sublist of its earlier siblings. At each call, for [A,B,C] with
        // incoming [P]: C gets [P] and [A,B], B gets [P,C] and [A], and A gets [P,C,B] and [].
        for (int k = this.contents.size() - 1; k >= 0; --k) {
            Content content = (Content)this.contents.get(k);
            content.setContents(arrayList, this.contents.subList(0, k));
            arrayList.add(content);
        }
    }

    // Lazily collects the children that provide paths.
    public final List getPathContents() {
        // The list is built once on the first call, in list order, so later changes to contents
        // are not reflected.
        if (this.cachedContents == null) {
            this.cachedContents = new ArrayList();
            for (int k = 0; k < this.contents.size(); ++k) {
                Content content = (Content)this.contents.get(k);
                if (content instanceof PathContent) {
                    this.cachedContents.add((PathContent)content);
                }
            }
        }
        return this.cachedContents;
    }

    @Override
    public final Path getPath() {
        // Only the group's own transform is applied here, not any parent matrix. A hidden group
        // yields an empty path.
        this.matrix.reset();
        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int k = this.contents.size() - 1; k >= 0; --k) {
            Content content = (Content)this.contents.get(k);
            if (!(content instanceof PathContent)) continue;
            this.path.addPath(((PathContent)content).getPath(), this.matrix);
        }
        return this.path;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, DropShadow shadow) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(parentMatrix);
        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            KeyframeAnimation opacity = this.transform.opacity;
            // Group opacity scales the incoming alpha, and a missing opacity counts as 100. For
            // example, opacity 50 and alpha 200 give 100.
            alpha = (int)((opacity == null ? 100 : ((Integer)opacity.getValue()).intValue()) / 100.0f * alpha / 255.0f * 255.0f);
        }
        // An offscreen layer is only needed when a shadow spans two or more drawing children.
        boolean useOffscreen = false;
        // Counting stops at the second drawing child, and the && skips the increment for any other
        // kind of content.
        if (shadow != null && this.drawable.offscreenLayersEnabled) {
            int drawingCount = 0;
            for (int k = 0; k < this.contents.size(); ++k) {
                if (this.contents.get(k) instanceof DrawingContent && ++drawingCount >= 2) {
                    useOffscreen = true;
                    break;
                }
            }
        }
        // With a layer, children draw opaque and the group alpha is applied once to the layer.
        // This keeps overlapping children from each blending their own translucency.
        int childAlpha = useOffscreen ? 255 : alpha;
        if (useOffscreen) {
            this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // getBounds rebuilds matrix from the same parent matrix, so the matrix is still
            // correct for the child pass below.
            this.getBounds(this.bounds, parentMatrix, true);
            this.paint.layerAlpha = alpha;
            if (shadow != null) {
                // The shadow moves onto the layer paint and is cleared so children don't draw it
                // again. A fully transparent shadow color is dropped.
                this.paint.dropShadow = Color.alpha(shadow.color) > 0 ? shadow : null;
                shadow = null;
            } else {
                this.paint.dropShadow = null;
            }
            canvas = this.offscreenRenderer.start(canvas, this.bounds, this.paint);
        } else if (shadow != null) {
            // Alpha goes onto a new DropShadow built from the caller's shadow, leaving the object
            // that was passed in unchanged.
            DropShadow childShadow = new DropShadow(shadow);
            childShadow.applyAlpha(childAlpha);
            shadow = childShadow;
        }
        for (int k = this.contents.size() - 1; k >= 0; --k) {
            Object content = this.contents.get(k);
            if (content instanceof DrawingContent) {
                ((DrawingContent)content).draw(canvas, this.matrix, childAlpha, shadow);
            }
        }
        if (useOffscreen) {
            // Closes the layer opened by start once all children have drawn into it.
            this.offscreenRenderer.finish();
        }
    }
}
