// Stands in for Koin's Module under the name some modules use (add = register; bindings is the index).
package unnamed;

import java.util.Map;

public class ModuleBuilder extends Registry {
    public final Map<String, BindingBase> bindings = instances;

    public void add(BindingBase binding) {
        register(binding);
    }
}
