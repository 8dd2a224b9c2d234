/*
 * Holds four nullable drawing objects, a bitmap, a canvas, a draw scope and a border path, in
 * mutable public fields, and gives the class value equality over all four. Because equals and
 * hashCode read the current fields, a cache stored as a hash key must keep its fields unchanged
 * while it is stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public BorderPath borderPath = null;

    /**
     * Equal only to another BorderCache whose four fields are pairwise equal, where two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderCache) {
            BorderCache borderCache = (BorderCache) obj;
            if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the field hashes as ((a*31 + b)*31 + c)*31 + d, with null counting as 0 and
     * overflow wrapping. For example, hashes 1, null, null, 2 give 29791 + 2 = 29793.
     */
    @Override
    public final int hashCode() {
        int i;
        ImageBitmap imageBitmap = this.imageBitmap;
        int i2 = 0;
        if (imageBitmap == null) {
            i = 0;
        } else {
            i = imageBitmap.hashCode();
        }
        int i3 = i * 31;
        Canvas canvas = this.canvas;
        if (canvas == null) {
            i3 *= 31;
        } else {
            i3 = (i3 + canvas.hashCode()) * 31;
        }
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        if (canvasDrawScope == null) {
            i3 *= 31;
        } else {
            i3 = (i3 + canvasDrawScope.hashCode()) * 31;
        }
        BorderPath borderPath = this.borderPath;
        if (borderPath != null) {
            i2 = borderPath.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        ImageBitmap imageBitmap = this.imageBitmap;
        Canvas canvas = this.canvas;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        BorderPath borderPath = this.borderPath;
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=");
        sb.append(imageBitmap);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", canvasDrawScope=");
        sb.append(canvasDrawScope);
        sb.append(", borderPath=");
        sb.append(borderPath);
        sb.append(")");
        return sb.toString();
    }
}
