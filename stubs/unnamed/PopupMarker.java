// Stands in for the Unit value Compose's popup semantics property holds.
package unnamed;

public final class PopupMarker {
}
