// Stands in for a selection mode that chooses the preferred item.
package unnamed;

public final class w3 extends b44 {
}
