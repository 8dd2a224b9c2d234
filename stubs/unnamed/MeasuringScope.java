// Stands in for Compose UI's MeasureScope as a layout modifier reads its layout direction.
package unnamed;

public class MeasuringScope {
    private final Direction direction;

    public MeasuringScope(Direction direction) {
        this.direction = direction;
    }

    public Direction getLayoutDirection() {
        return direction;
    }
}
