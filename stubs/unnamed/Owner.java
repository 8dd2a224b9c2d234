// Stands in for Compose UI's Owner as a layout node holds it (an OwnerRef).
package unnamed;

public interface Owner extends OwnerRef {
}
