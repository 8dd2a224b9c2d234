// Stands in for Compose foundation's OffsetMapping holder a legacy text field passes after layout, under the name um3.
package unnamed;

public class um3 {
}
