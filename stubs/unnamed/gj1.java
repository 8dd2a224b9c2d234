// Stands in for Tink's Key under the name gj1 (a key with its parameters' id requirement).
package unnamed;

public abstract class gj1 {
    public abstract Integer getIdRequirementOrNull();
}
