// Stands in for an integer clamp helper of CameraX under the name the recovered code uses.
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    public static int clampNonNegative(int value) {
        return Math.max(0, value);
    }
}
