/*
 * Wraps one result value in an immutable holder whose equality, hash and text all derive from that
 * value alone.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            Object otherResult = ((AsyncTypefaceResult) obj).result;
            if (ObjectEquality.isEqual(this.result, otherResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, and any other result uses its own hash, so equal results give
        // equal hashes.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsyncTypefaceResult(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
