/*
 * Value class with three final fields: an EGL surface and its width and height. The constructor
 * rejects a null surface, and equals, hashCode and toString each use all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    /**
     * If Errors.nullValue returns instead of throwing, throw null still raises a
     * NullPointerException, so no instance ever holds a null surface.
     */
    public OutputSurface(EGLSurface surface, int width, int height) {
        if (surface != null) {
            this.eglSurface = surface;
            this.width = width;
            this.height = height;
            return;
        }
        Errors.nullValue("Null eglSurface");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface outputSurface = (OutputSurface) obj;
            if (this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with the 1000003 multiplier, matching the fields equals compares;
        // int overflow simply wraps.
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        return "OutputSurface{eglSurface=" + this.eglSurface + ", width=" + this.width + ", height=" + this.height + "}";
    }
}
