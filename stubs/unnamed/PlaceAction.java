// Stands in for the placement lambdas of Compose layouts (kind 4: place the one placeable at the origin).
package unnamed;

public final class PlaceAction implements Runnable {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceAction(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public void run() {
        placeable.x = 0;
        placeable.y = 0;
    }
}
