// Stands in for kotlinx.serialization's Decoder under the name r11, with the recovered code's member names; g reads a value with a deserializer through the real library.
package unnamed;

public interface r11 {
    boolean e();

    boolean d();

    byte u();

    short y();

    char f();

    int q();

    long b();

    float A();

    double E();

    String z();

    r11 v(os4 descriptor);

    no0 C(os4 descriptor);

    /** decodeSerializableValue: the deserializer reads through this decoder. */
    default Object g(an2 deserializer) {
        return deserializer.deserialize(new DecoderBridge(this));
    }
}
