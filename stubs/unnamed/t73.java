// Stands in for helpers of several libraries that the build merged under the name t73.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t73 {
    /** derivedStateOf: a state whose value is the calculation's result each time it is read. */
    public static w45 s(Function0 calculation) {
        return new MutableBoolState(null) {
            @Override
            public Object getValue() {
                super.getValue();
                // Recomputes on every read. Compose's derivedStateOf caches the result and
                // recomputes only after a state it read changes.
                return calculation.invoke();
            }
        };
    }

    /** koinViewModel's resolve: the view model of the class in the store, made by the scope's definition the first time. */
    public static Object W(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStore store, wx0 extras, fm4 scope, Function0 parameters) {
        ClassRef ref = new ClassRef(type);
        if (ref.getQualifiedName() == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        ViewModelResolver resolver = new ViewModelResolver(store, new ProviderHolder(ref, scope, parameters), extras.extras);
        return resolver.getViewModel(ref, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ref.getQualifiedName());
    }

    /** mutableStateOf(value). */
    public static qg3 Q(Object value) {
        return MutableState.mutableStateOf(value);
    }
}
