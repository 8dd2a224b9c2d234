// Stands in for Compose foundation's Arrangement.Horizontal under the name fp0.
package unnamed;

public class fp0 {
    public final String name;

    public fp0(String name) {
        this.name = name;
    }
}
