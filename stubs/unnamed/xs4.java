// Stands in for kotlinx.serialization's SerializationException under the name xs4.
package unnamed;

public final class xs4 extends kotlinx.serialization.SerializationException {
    public xs4(String message) {
        super(message);
    }
}
