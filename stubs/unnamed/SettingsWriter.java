// Stands in for Compose's SemanticsPropertyReceiver under the name some semantics blocks use (put = set).
package unnamed;

public interface SettingsWriter extends SemanticsBuilder {
    default void put(Object key, Object value) {
        set(key, value);
    }
}
