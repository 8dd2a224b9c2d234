/*
 * Value type for one successful ping reply, holding sequence number, packet size and duration, and
 * compared field by field.
 */
package unnamed;

public final class SequenceSuccess extends PingResult {
    public final int sequenceNumber;
    public final int packetSize;
    public final long durationMs;

    public SequenceSuccess(int sequenceNumber, int packetSize, long durationMs) {
        this.sequenceNumber = sequenceNumber;
        this.packetSize = packetSize;
        this.durationMs = durationMs;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SequenceSuccess)) return false;
        SequenceSuccess that = (SequenceSuccess) obj;
        if (this.sequenceNumber != that.sequenceNumber) return false;
        if (this.packetSize != that.packetSize) return false;
        if (this.durationMs != that.durationMs) return false;
        return true;
    }
    @Override public int hashCode() {
        // The sequence number's hash is multiplied by 31 and passed with packetSize to hashStep,
        // and the duration's hash is added last. All three fields feed in, so objects that are
        // equal get equal hashes.
        int result = Integer.hashCode(sequenceNumber);
        result = HashUtils.hashStep(packetSize, result * 31, 31);
        result = Long.hashCode(durationMs) + result;
        return result;
    }
    @Override public String toString() {
        return "Success(sequenceNumber=" + sequenceNumber + ", packetSize=" + packetSize + ", ms=" + durationMs + ")";
    }
}
