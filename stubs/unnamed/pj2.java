// Stands in for protobuf's InvalidProtocolBufferException under the name pj2.
package unnamed;

public class pj2 extends java.io.IOException {
    public pj2(String message) {
        super(message);
    }
}
