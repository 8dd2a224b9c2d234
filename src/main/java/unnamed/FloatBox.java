/*
 * Mutable serializable float holder whose text form is String.valueOf(value), so 1.5f prints
 * "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
