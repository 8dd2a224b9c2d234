// Stands in for a selection mode that chooses the secondary item.
package unnamed;

public final class s3 extends b44 {
}
