// Stands in for protobuf's WireFormat constants: a tag is the field number shifted left by tagShift, or'ed with the wire type.
package unnamed;

public final class WireConstants {
    public static final int tagShift = 3;

    private WireConstants() {
    }
}
