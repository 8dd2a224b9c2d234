// Stands in for Compose UI's Placeable.PlacementScope: places measured items (mirrored in right-to-left layouts when relative).
package unnamed;

public class PlacementContext {
    public final int parentWidth;
    public final Direction direction;

    public PlacementContext(int parentWidth, Direction direction) {
        this.parentWidth = parentWidth;
        this.direction = direction;
    }

    public static void place(PlacementContext scope, MeasuredItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    public static void placeRelative(PlacementContext scope, MeasuredItem item, int x, int y) {
        item.x = scope.direction == Direction.Rtl ? scope.parentWidth - item.width - x : x;
        item.y = y;
    }
}
