/*
 * A yk1 subclass adding one mutable long field, sequenceNumber.
 */
package unnamed;

public final class TimedEntry extends yk1 {
    public long sequenceNumber;
}
