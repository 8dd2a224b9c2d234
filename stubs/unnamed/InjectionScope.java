// Stands in for Koin's container and its root scope: loads modules and resolves definitions by type and qualifier.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class InjectionScope {
    public final NamedQualifier scopeQualifier = Qualifiers.root;
    public final Map<String, BindingBase> index = new ConcurrentHashMap<>();
    /** The application context definitions ask for. */
    public Context androidContext;

    /** Adds the modules' definitions, then makes the singletons they ask to have made up front. */
    public void load(Registry... modules) {
        for (Registry module : modules) {
            index.putAll(module.instances);
        }
        for (Registry module : modules) {
            for (BindingBase binding : module.eagerBindings) {
                binding.get(this, os3.EMPTY);
            }
        }
    }

    public Object get(Type type, Qualifier qualifier, Function0 parameters) {
        BindingBase binding = index.get(Registry.indexKey(type, qualifier, scopeQualifier));
        if (binding == null) {
            throw new IllegalStateException("No definition found for type '" + Names.nameOf(type) + "'"
                    + (qualifier != null ? " and qualifier '" + qualifier.getValue() + "'" : "") + ". Check your module definitions.");
        }
        os3 values = parameters == null ? os3.EMPTY : (os3) parameters.invoke();
        return binding.get(this, values);
    }

    public Object get(Class<?> type, Qualifier qualifier, Function0 parameters) {
        return get(new Type(type), qualifier, parameters);
    }

    public Object get(KClass<?> type, Qualifier qualifier, Function0 parameters) {
        return get(JvmClassMappingKt.getJavaClass(type), qualifier, parameters);
    }
}
