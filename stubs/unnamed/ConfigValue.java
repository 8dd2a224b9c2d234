// Stands in for the configuration a merged lambda builds a button list from (ButtonsKt.buildButtons): each configuration makes its own buttons.
package unnamed;

public interface ConfigValue {
    Object buttons();
}
