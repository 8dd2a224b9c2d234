// Stands in for Koin's container and its root scope: loads modules and resolves definitions by type and qualifier.
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class InjectionScope implements ScopeRef {
    public final NamedQualifier scopeQualifier = Qualifiers.root;
    public final Map<String, BindingBase> index = new ConcurrentHashMap<>();
    /** The application context definitions ask for. */
    public Context androidContext;

    private final java.util.List<BindingBase> pendingEager = new java.util.ArrayList<>();

    /** Adds the modules' definitions, then makes the singletons they ask to have made up front. */
    public void load(Registry... modules) {
        add(java.util.Arrays.asList(modules));
        createEagerInstances();
    }

    /**
     * Adds the modules' definitions (a later one with the same key replaces an earlier one); the
     * singletons they ask to have made up front wait for {@link #createEagerInstances}.
     */
    public synchronized void add(java.util.List<? extends Registry> modules) {
        for (Registry module : modules) {
            index.putAll(module.instances);
            pendingEager.addAll(module.eagerBindings);
        }
    }

    /** Makes the singletons the loaded modules ask to have made up front. */
    public void createEagerInstances() {
        java.util.List<BindingBase> eager;
        synchronized (this) {
            eager = new java.util.ArrayList<>(pendingEager);
            pendingEager.clear();
        }
        for (BindingBase binding : eager) {
            binding.get(this, ParametersHolder.EMPTY);
        }
    }

    public Object get(Type type, Qualifier qualifier, Function0 parameters) {
        BindingBase binding = index.get(Registry.indexKey(type, qualifier, scopeQualifier));
        if (binding == null) {
            // Throws at once; Koin first tries a value of the type among the injected parameters.
            throw new IllegalStateException("No definition found for type '" + Names.nameOf(type) + "'"
                    + (qualifier != null ? " and qualifier '" + qualifier.getValue() + "'" : "") + ". Check your module definitions.");
        }
        ParametersHolder values = parameters == null ? ParametersHolder.EMPTY : (ParametersHolder) parameters.invoke();
        return binding.get(this, values);
    }

    public Object get(Class<?> type, Qualifier qualifier, Function0 parameters) {
        return get(new Type(type), qualifier, parameters);
    }

    public Object get(KClass<?> type, Qualifier qualifier, Function0 parameters) {
        return get(JvmClassMappingKt.getJavaClass(type), qualifier, parameters);
    }
}
