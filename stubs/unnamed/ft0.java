// Stands in for Compose UI's Constraints.constrain(IntSize) under the name ft0 (d): the size (width high, height low) brought within the constraints.
package unnamed;

public final class ft0 {
    private ft0() {
    }

    public static long d(long constraints, long size) {
        int width = ConstraintFactory.constrainWidth((int) (size >> 32), constraints);
        int height = ConstraintFactory.constrainHeight((int) size, constraints);
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
