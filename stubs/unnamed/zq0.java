// Stands in for classes of several libraries that the build merged under one name: androidx.sqlite's open-database holder (V) and CameraX's feature-group resolver.
package unnamed;

import java.util.List;

public final class zq0 {
    public final int kind;
    /** The held value: the open database wrapper for SupportSQLite, the camera info for CameraX. */
    public Object V;

    public zq0(int kind, Object value) {
        this.kind = kind;
        this.V = value;
    }

    /** The camera stand-in supports every feature: nothing must be added for the given constraints. */
    public static yl1 p(t02 feature, List constraints) {
        return null;
    }

    /** Resolves the features the constraints accept into one group. */
    public Object n(qa0 sessionConfig, List features, int index, List selected) {
        return new vl1(new od4(features));
    }
}
