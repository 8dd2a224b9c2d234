// Stands in for the Compose runtime's ProvidedValue under the name ProviderValue (what CompositionLocal.provides gives: LocalKey.Provided is one).
package unnamed;

public interface ProviderValue {
}
