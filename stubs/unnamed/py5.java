// Stands in for an interface the build merged into PlatformDispatcher that copies part of a byte array (a).
package unnamed;

public interface py5 {
    byte[] a(byte[] array, int offset, int length);
}
