// Stands in for Compose UI's Owner (what hosts a layout node tree).
package unnamed;

public interface OwnerRef {
}
