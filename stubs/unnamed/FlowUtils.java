// Stands in for the Compose runtime's mutableStateOf and derivedStateOf and Koin's resolveViewModel under the name FlowUtils.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableBoolState createMutableState(Object value) {
        return MutableState.mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static TextState createStateProducer(Function0 calculation) {
        return new DerivedValueState(calculation, null);
    }

    /** resolveViewModel: the view model of the class in the store, made from the Koin scope's definition the first time. */
    public static Object getViewModel(KClass type, ViewModelStore store, StoreOwner owner, DependencyScope scope, Object parameters) {
        Object ownerObject = owner;
        CreationExtras extras = ownerObject instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) ownerObject).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return UtilsKt.resolveViewModel(ClassRefs.of(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)), store, extras, scope, (Function0) parameters);
    }
}
