// Stands in for Compose UI's LayoutCoordinates under the name ir2.
package unnamed;

public class ir2 {
}
