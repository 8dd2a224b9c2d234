// Stands in for a size class value (0 to 3) kept by PlatformDispatcher.
package unnamed;

public final class yp4 {
    public final int value;

    public yp4(int value) {
        this.value = value;
    }
}
