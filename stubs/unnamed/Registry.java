// Stands in for Koin's Module: its definitions indexed by "type:qualifier:scope", and the singletons made when it is loaded.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Registry {
    public final Map<String, BindingBase> instances = new LinkedHashMap<>();
    public final Set<BindingBase> eagerBindings = new LinkedHashSet<>();

    /** Indexes a binding under its definition's type, qualifier and scope; a later binding with the same key replaces it. */
    public void register(BindingBase binding) {
        Definition definition = binding.definition;
        // Koin's Module instead throws on a repeated key unless overriding is allowed.
        instances.put(indexKey(definition.primaryType, definition.qualifier, definition.scopeKey), binding);
    }

    /** The index key: type name, qualifier value (empty without one) and scope, joined by ':'. */
    public static String indexKey(Type type, Qualifier qualifier, Qualifier scope) {
        String value = qualifier == null ? null : qualifier.getValue();
        return Names.nameOf(type) + ':' + (value == null ? "" : value) + ':' + scope;
    }
}
