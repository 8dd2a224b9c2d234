// Stands in for kotlinx.serialization's CompositeDecoder under the name no0, with the recovered code's member names.
package unnamed;

public interface no0 {
    void a(os4 descriptor);

    int D(os4 descriptor);

    boolean t(os4 descriptor, int index);

    byte o(j24 descriptor, int index);

    short r(j24 descriptor, int index);

    char k(j24 descriptor, int index);

    int x(os4 descriptor, int index);

    long B(os4 descriptor, int index);

    float m(j24 descriptor, int index);

    double j(j24 descriptor, int index);

    String p(os4 descriptor, int index);

    r11 c(j24 descriptor, int index);

    Object w(os4 descriptor, int index, an2 deserializer, Object previousValue);

    Object h(os4 descriptor, int index, an2 deserializer, Object previousValue);
}
