// Stands in for a value with a name (getName) that the build merged into the constants class KeyFormat.
package unnamed;

public interface NamedValue {
    String getName();
}
