// Stands in for Compose UI's AndroidPath under the name mg: j reset, l transform by a 4x4 matrix, e bounds, m translate by a packed offset.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public class mg extends OutlinePath {
    public void j() {
        path.reset();
    }

    /** transform(matrix): a Compose 4x4 matrix (column-major float[16]) applied in 2D. */
    public void l(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        path.transform(matrix);
    }

    public ia4 e() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new ia4(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void m(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
