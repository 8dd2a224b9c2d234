// Stands in for a library module's installable part (what ModuleInstaller installs) under the name the recovered code uses.
package unnamed;

public interface ModuleTarget {
    void install();
}
