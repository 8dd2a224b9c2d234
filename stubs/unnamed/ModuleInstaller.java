// Stands in for a library's module installation call under the name the recovered code uses: the target installs itself.
package unnamed;

public final class ModuleInstaller {
    private ModuleInstaller() {
    }

    public static void install(ModuleTarget target) {
        target.install();
    }
}
