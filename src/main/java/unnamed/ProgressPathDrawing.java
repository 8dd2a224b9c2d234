/*
 * Draw-phase lambda for an ee2 progress indicator. It keeps the full progress and track paths in
 * the owner's uh0 cache and rebuilds them only when the size, shape parameter, start fraction,
 * stroke styles, end fraction or animating flag change. It then cuts progress and track segments
 * out of those paths with path measures and draws both with a rotation applied. The full paths
 * must exist before segments are cut; otherwise an error is reported and null returned.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;
import java.util.Objects;

public final class ProgressPathDrawing implements lv1 {
    public final ee2 owner;
    public final boolean isAnimating;
    public final float startFraction;
    public final float endFraction;

    public ProgressPathDrawing(ee2 current, boolean shouldAnimateTrim, float originalEndAngle, float overrideEndAngle) {
        this.owner = current;
        this.isAnimating = shouldAnimateTrim;
        this.startFraction = originalEndAngle;
        this.endFraction = overrideEndAngle;
    }

    @Override // unnamed.lv1
    public final Object l(Object drawScope) {

        ContentDrawScope scope = (ContentDrawScope) drawScope;
        ee2 indicator = owner;
        float rotationDegrees = 0.0F;
        cj rotationAnimatable = indicator.x0;
        if (rotationAnimatable != null) {
            rotationDegrees = ((Number) rotationAnimatable.d()).floatValue();
        }

        float baseRotationDegrees = 0.0F;
        cj baseRotationAnimatable = indicator.y0;
        if (baseRotationAnimatable != null) {
            baseRotationDegrees = ((Number) baseRotationAnimatable.d()).floatValue();
        }

        // Each animatable is optional: rotation and base rotation default to 0, and progress
        // defaults to 0.1.
        float progressFraction = 0.1F;
        cj progressAnimatable = indicator.z0;
        if (progressAnimatable != null) {
            progressFraction = ((Number) progressAnimatable.d()).floatValue();
        }

        uh0 cache = indicator.s0;

        long size = scope.U.d();
        boolean pathsChanged;
        // Wraps the owner's progressPathProvider as a callable, which is invoked below to fill
        // fullProgressPath.
        ce2 pathProvider = new ce2(6,
                          indicator,
                          ee2.class,
                          "progressPathProvider",
                          "progressPathProvider-wzdHmys(FFFJZLandroidx/compose/ui/graphics/Path;)Landroidx/compose/ui/graphics/Path;",
                          0,
                          0);
        float shapeParameter = indicator.B0;
        boolean forAutoSize = isAnimating;

        float headLengthForAutoSize;
        // The head length from t0 matters only while animating; otherwise 0 is used.
        if (forAutoSize) {
            headLengthForAutoSize = indicator.t0.h();
        } else {
            headLengthForAutoSize = 0.0F;
        }

        g75 tailPathColor = indicator.m0;
        g75 headPathColor = indicator.n0;

        // These paths and measures live in the cache and are reused across frames instead of being
        // reallocated.
        ng trackMeasure = cache.s;
        float[] matrix = cache.l;
        mg progressSegment = cache.p;
        mg trackSegment = cache.q;
        ng progressMeasure = cache.r;
        mg trackSourcePath = cache.o;
        mg fullProgressPath = cache.n;

        // Every value that shapes the full paths is compared with the copy kept from the last
        // build. Only if all of them match are the cached paths reused.
        if (kz4.a(cache.c, size) && cache.a == shapeParameter && cache.b == this.startFraction && Objects.equals(
                cache.g, tailPathColor) && Objects.equals(cache.h, headPathColor) && cache.e == this.endFraction
            && cache.k == forAutoSize) {
            pathsChanged = false;
        } else {
            // size packs width in the high 32 bits and height in the low 32 bits as float bits. A
            // 100 x 50 area unpacks to width 100 and height 50.
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            float width = Float.intBitsToFloat((int) (size >> 32));

            int transportFlags = tailPathColor.c;
            float strokeWidth = tailPathColor.a;

            // The extra tail width is 0 when both styles have c equal to 0, or when height exceeds
            // width. Otherwise it is half the larger stroke width: strokes of 8 and 4 give 4.
            float tailStrokeWidth = (transportFlags == 0 && headPathColor.c == 0) || (height > width) ? 0.0F : Math.max(
                    strokeWidth / 2.0F, headPathColor.a / 2.0F);

            cache.t = tailStrokeWidth;

            // The matrix is reinitialised and then given the size reduced by strokeWidth. The same
            // matrix is applied to both full paths, so they line up.
            x83.d(matrix);
            x83.f(matrix, width - strokeWidth, height - strokeWidth);

            fullProgressPath.j();
            pathProvider.e(shapeParameter, this.startFraction, strokeWidth, new kz4(size), forAutoSize, fullProgressPath);

            fullProgressPath.l(matrix);
            ia4 fullBounds = fullProgressPath.e();
            fullProgressPath.m(rm3.f(hi1.C(size), fullBounds.c()));
            progressMeasure.b(fullProgressPath, true);
            PathMeasure measure = progressMeasure.a;
            // While animating, cache.i is half the measured length, so a 400-unit path gives 200
            // and progress fractions span only half of it.
            cache.i = forAutoSize ? measure.getLength() / 2.0F : measure.getLength();

            trackSourcePath.j();

            // Without a track outline, the track source path stays empty after being cleared.
            pi4 trackOutline = indicator.r0.c;

            if (trackOutline != null) {
              am1.V(trackOutline, trackSourcePath, false, 14);
            }

            if (trackSourcePath != null) {
              trackSourcePath.l(matrix);
              ia4 trackBounds = trackSourcePath.e();
              trackSourcePath.m(rm3.f(hi1.C(size), trackBounds.c()));
              trackMeasure.b(trackSourcePath, true);
              cache.j = trackMeasure.a.getLength();
            } else {
              cache.j = 0.0F;
            }

            // The new key values are stored so the next frame can skip the rebuild.
            cache.c = size;
            cache.a = shapeParameter;
            cache.b = this.startFraction;
            cache.g = tailPathColor;
            cache.h = headPathColor;
            cache.e = this.endFraction;
            cache.k = forAutoSize;

            pathsChanged = true;
        }

        float[] rotationMatrix = cache.m;

        // a packed pair of NaN floats means the full paths have not been built yet
        if (!kz4.a(cache.c, 9205357640488583168L)) {
          // Segments are recut when the full paths changed or when progress or head length moved
          // since the last cut.
          if (pathsChanged || cache.d != progressFraction || cache.f != headLengthForAutoSize) {

            trackSegment.j();
            progressSegment.j();

            // Example: with i 200, progress 0.5, e 10 and t 4, headEnd is 100 and headEnd3 is 10 +
            // 2 × 4 = 18. With a track length of 300, the track then runs from 168 to 282.
            float headStart = 0.0F * cache.i;
            float headEnd = progressFraction * cache.i;
            float headEnd2 = Math.min(headEnd, cache.e);
            float headEndClockwise = Math.min(headEnd, cache.t);
            float headEnd3 = headEnd2 + 2.0F * headEndClockwise;

            // While animating, the head length is clamped to [0, 1] and both ends shift by that
            // fraction of i. A value of 0.25 with i at 200 moves the segment to 50..150.
            if (cache.k) {
              float clampedhLAfA = headLengthForAutoSize;

              if (headLengthForAutoSize < 0.0F) {
                clampedhLAfA = 0.0F;
              }

              if (clampedhLAfA > 1.0F) {
                clampedhLAfA = 1.0F;
              }

              float headLength = clampedhLAfA * cache.i;

              progressMeasure.a(headStart + headLength, headEnd + headLength, progressSegment);

              // The shift also turns into a rotation of clamp × 360 modulo 360: 0.25 gives 90
              // degrees, while 1.0 wraps to 0 and skips the rotation.
              float rotationDegrees2 = clampedhLAfA * 360.0F % 360.0F;

              if (rotationDegrees2 != 0.0F) {

                // The segment is moved by the negated packed value bounds.c() of the full path,
                // rotated, and moved back, so the rotation happens about that point.
                ia4 bounds = fullProgressPath.e();

                float offsetX = -Float.intBitsToFloat((int) (bounds.c() >> 32));
                float offsetY = -Float.intBitsToFloat((int) (bounds.c() & 4294967295L));

                progressSegment.m(((long) Float.floatToRawIntBits(offsetX) << 32) | Float.floatToRawIntBits(offsetY) & 0xffffffffL);

                x83.d(rotationMatrix);
                x83.e(rotationMatrix, -rotationDegrees2);
                progressSegment.l(rotationMatrix);

                float centerX = Float.intBitsToFloat((int) (bounds.c() >> 32));
                float centerY = Float.intBitsToFloat((int) (bounds.c() & 4294967295L));

                progressSegment.m(((long) Float.floatToRawIntBits(centerX) << 32) | Float.floatToRawIntBits(centerY) & 0xffffffffL);

              }
            } else {
              progressMeasure.a(headStart, headEnd, progressSegment);
            }

            float trackLength = cache.j;
            // The track is cut only when its length is positive. Otherwise trackSegment stays
            // empty from the earlier reset.
            if (trackLength > 0.0F) {
              trackMeasure.a(progressFraction * trackLength + headEnd3, trackLength - headEnd3, trackSegment);
            }
            // The cut is recorded against these values, so an unchanged frame reuses the segments.
            cache.d = progressFraction;
            cache.f = headLengthForAutoSize;
          }

          // The draw context is captured before the rotation, and the finally block passes
          // previousSize back through c90.w even if drawing throws.
          ti0 drawContext = scope.U.V;
          long previousSize = drawContext.D();
          drawContext.y().l();

          try {
            he transform = (he) drawContext.V;
            // The total rotation is the animated rotation plus the base rotation plus 90 degrees:
            // 30 and 0 give 120.
            transform.O(rotationDegrees + baseRotationDegrees + 90.0F, hi1.C(((ti0) transform.U).D()));
            long progressColor = indicator.k0;
            long trackColor = indicator.l0;
            g75 tailPathStyle = indicator.m0;
            g75 headPathStyle = indicator.n0;
            long unsetColor = mk0.g;
            // Each segment is drawn only when its color is neither mk0.g nor mk0.h. The track uses
            // the n0 style and is drawn first, so the progress segment, drawn with m0, lies over
            // it.
            if (!mk0.c(trackColor, unsetColor) && !mk0.c(trackColor, mk0.h)) {
              ec1.u0(scope, trackSegment, trackColor, headPathStyle, 52);
            }
            if (!mk0.c(progressColor, unsetColor) && !mk0.c(progressColor, mk0.h)) {
              ec1.u0(scope, progressSegment, progressColor, tailPathStyle, 52);
            }
          } finally {
            c90.w(drawContext, previousSize);
          }

          return Unit.INSTANCE;
        }

        // Reached only when cache.c still holds the unbuilt marker.
        a50.k("updateDrawPaths was called before updateFullPaths");
        return null;

    }
}
