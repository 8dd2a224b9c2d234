// Stands in for one of the owner interfaces (lifecycle, view-model store, view-model factory, saved state) that androidx's Fragment implements.
package unnamed;

public interface vw2 {
}
