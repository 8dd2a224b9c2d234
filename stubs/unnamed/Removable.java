// Stands in for the Compose runtime's StateObjectImpl under the name Removable: whether it was read in the given way (retainable(1): in a composition).
package unnamed;

public interface Removable {
    boolean retainable(int readerKind);
}
