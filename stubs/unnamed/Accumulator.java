// Stands in for the accumulator handlers run on, under the name Accumulator: it starts at a payload and each handler may replace value.
package unnamed;

public class Accumulator {
    public Payload value;

    public Accumulator(Payload value) {
        this.value = value;
    }
}
