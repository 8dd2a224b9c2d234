/*
 * Carries the throwable a channel was closed with as a result value. Two instances are equal when
 * ObjectEquality.equal accepts their errors, and the hash is the error's own hash.
 */
package unnamed;

public final class ClosedError extends ChannelResult {

    public final Throwable error;

    public ClosedError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedError) {
            Throwable otherError = ((ClosedError) other).error;
            if (ObjectEquality.equal(this.error, otherError)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        // A null error hashes to 0, so every closed result without an error gets the same hash.
        if (error != null) {
            return error.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.error + ")";
    }
}
