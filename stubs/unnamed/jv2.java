// Stands in for Compose UI's WindowInfo's window-focus read under the name jv2 (a).
package unnamed;

public interface jv2 {
    boolean a();
}
