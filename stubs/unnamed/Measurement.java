// Stands in for a Compose text-measure value: a number (or null) and a packed long whose low 32 bits are an amount to subtract.
package unnamed;

public final class Measurement {
    private final Number number;
    public final long packed;

    public Measurement(Number number, long packed) {
        this.number = number;
        this.packed = packed;
    }

    public Number getNumber() {
        return number;
    }
}
