/*
 * Builds an ellipse Path from an animated size and an animated position, and keeps the result
 * until one of those animations reports a change. The constructor registers both animations with
 * the zy callback and subscribes this object to them, so a change arrives in b(), which marks the
 * path stale and invalidates the drawable. c() adopts trim-path contents into shapeProperties. e()
 * rebuilds the path on demand: it traces the ellipse around the origin with four cubic curves,
 * moves it to the animated position and hands the result to shapeProperties.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipsePathContent implements ut3, uy, st0 {

    public final Path path = new Path();
    /**
     * Its U list receives the trim-path contents adopted in c(), and its b is applied to every
     * rebuilt path.
     */
    public final fj shapeProperties = new fj(1);
    public final LottieDrawable animatableTarget;
    public final qz1 sizeAnimation;
    public final yy positionAnimation;
    public final sh0 trimPathPaint;
    /**
     * True means path already holds the current shape and e() can return it as is. b() clears it,
     * and e() sets it after rebuilding.
     */
    public boolean pathDirty;

    /**
     * shapeData.b supplies the size animation, which is cast to qz1, and shapeData.a supplies the
     * position animation. Both go to the zy callback and get this object as a listener, so their
     * updates reach b().
     */
    public EllipsePathContent(LottieDrawable animatedProgress, zy expectedCompositionCallback, sh0 shapeData) {
        this.animatableTarget = animatedProgress;
        yy sizeAnim = shapeData.b.a();
        this.sizeAnimation = (qz1) sizeAnim;
        yy positionAnim = shapeData.a.a();
        this.positionAnimation = positionAnim;
        this.trimPathPaint = shapeData;
        expectedCompositionCallback.d(sizeAnim);
        expectedCompositionCallback.d(positionAnim);
        sizeAnim.a(this);
        positionAnim.a(this);
    }

    @Override // unnamed.uy
    public final void b() {
        // Clearing the flag forces the next e() call to rebuild the path from the current
        // animation values.
        this.pathDirty = false;
        this.animatableTarget.invalidateSelf();
    }

    @Override // unnamed.st0
    public final void c(List noisyNotches, List semanticProperties) {
        // The first list must be an ArrayList, or the cast throws ClassCastException.
        ArrayList contents = (ArrayList) noisyNotches;
        for (int i = 0; i < contents.size(); i++) {
            st0 content = (st0) contents.get(i);
            // Only TrimPathContent contents with c == 1 are adopted. Each one is kept in shapeProperties and
            // notified through this object.
            if ((content instanceof TrimPathContent) && ((TrimPathContent) content).c == 1) {
                TrimPathContent trimPath = (TrimPathContent) content;
                this.shapeProperties.U.add(trimPath);
                trimPath.d(this);
            }
        }
    }

    @Override // unnamed.ut3
    public final Path e() {

        boolean valid = this.pathDirty;
        Path destPath = this.path;
        if (valid) {
            return destPath;
        } else {
            // The path is cleared before the d check, so the early return below hands back an
            // empty path.
            destPath.reset();

            sh0 trimPathPaint = this.trimPathPaint;
            // When shapeData.d is set, the path stays empty but is still marked current, so
            // nothing is drawn until the next b() call.
            if (trimPathPaint.d) {
                this.pathDirty = true;
                return destPath;
            }

            // The ellipse is centered on the origin. For a size of 100 x 60, the half extents are
            // 50 and 30, and the control offsets are about 27.61 and 16.57.
            PointF size = (PointF) this.sizeAnimation.d();
            float halfWidth = size.x / 2.0F;
            float halfHeight = size.y / 2.0F;
            // 0.55228 is the cubic Bezier control-point ratio for a quarter ellipse
            float controlX = halfWidth * 0.55228F;
            float controlY = halfHeight * 0.55228F;

            destPath.reset();
            // When c is set, the path runs from the top point through the left, bottom and right
            // points. The else branch visits top, right, bottom and left, which is the opposite
            // direction.
            if (trimPathPaint.c) {
                destPath.moveTo(0.0F, -halfHeight);
                destPath.cubicTo(
                  0.0F - controlX,
                  -halfHeight,
                  -halfWidth,
                  0.0F - controlY,
                  -halfWidth,
                  0.0F
                );

                destPath.cubicTo(
                  -halfWidth,
                  0.0F + controlY,
                  0.0F - controlX,
                  halfHeight,
                  0.0F,
                  halfHeight
                );

                destPath.cubicTo(
                  0.0F + controlX,
                  halfHeight,
                  halfWidth,
                  0.0F + controlY,
                  halfWidth,
                  0.0F
                );

                destPath.cubicTo(
                  halfWidth,
                  0.0F - controlY,
                  0.0F + controlX,
                  -halfHeight,
                  0.0F,
                  -halfHeight
                );
            }else {
                destPath.moveTo(0.0F, -halfHeight);
                destPath.cubicTo(
                  0.0F + controlX,
                  -halfHeight,
                  halfWidth,
                  0.0F - controlY,
                  halfWidth,
                  0.0F
                );

                destPath.cubicTo(
                  halfWidth,
                  0.0F + controlY,
                  0.0F + controlX,
                  halfHeight,
                  0.0F,
                  halfHeight
                );

                float left = -halfWidth;
                destPath.cubicTo(
                  0.0F - controlX,
                  halfHeight,
                  left,
                  0.0F + controlY,
                  left,
                  0.0F
                );

                destPath.cubicTo(
                  left,
                  0.0F - controlY,
                  0.0F - controlX,
                  -halfHeight,
                  0.0F,
                  -halfHeight
                );
            }

            // The shape was built around the origin, so offsetting by the animated position puts
            // its center at that point.
            PointF position = (PointF) this.positionAnimation.d();
            destPath.offset(position.x, position.y);
            destPath.close();
            // shapeProperties sees the path only after it has been offset and closed, so it works
            // on final coordinates.
            shapeProperties.b(destPath);
            pathDirty = true;

            return destPath;
        }
    }
}
