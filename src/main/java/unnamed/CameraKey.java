/*
 * Immutable key made of an int owner hash and a non-null camera identifier. Two keys are equal
 * exactly when both parts are equal, so it can serve as a key in hash-based maps and sets.
 */
package unnamed;

public final class CameraKey {
    public final int lifecycleOwnerHash;
    public final fc0 cameraIdentifier;

    public CameraKey(int i, fc0 fc0Var) {
        this.lifecycleOwnerHash = i;
        // A null identifier is never stored, so equals and hashCode call it without a null check.
        if (fc0Var == null) {
            ThrowUtils.j("Null cameraIdentifier");
            throw null;
        }
        this.cameraIdentifier = fc0Var;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) obj;
            if (this.lifecycleOwnerHash == cameraKey.lifecycleOwnerHash && this.cameraIdentifier.equals(cameraKey.cameraIdentifier)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The int is mixed with 1000003 before the identifier's hash is XOR-ed in. For an int of 0
        // this is 1000003 * 1000003, which overflows and wraps as int arithmetic.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    public final String toString() {
        int i = this.lifecycleOwnerHash;
        fc0 fc0Var = this.cameraIdentifier;
        StringBuilder sb = new StringBuilder("Key{lifecycleOwnerHash=");
        sb.append(i);
        sb.append(", cameraIdentifier=");
        sb.append(fc0Var);
        sb.append("}");
        return sb.toString();
    }
}
