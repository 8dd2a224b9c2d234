// Stands in for the Compose runtime's ValueHolder: how a provided composition local gives its value (a reads it in a local map).
package unnamed;

public interface ny5 {
    Object a(PersistentCompositionLocalMap map);
}
