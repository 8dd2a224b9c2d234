// Stands in for the view-model lookup of androidx.lifecycle's Compose integration and Koin's koinViewModel under the names the screens use (the owner and scope composition locals, default creation extras, Koin's view-model factory, ViewModelProvider's keyed get); the real androidx.lifecycle ViewModel, ViewModelStore and ViewModelProvider do the work.
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias ViewModelStoreLike = ViewModelStore
typealias CreationExtrasLike = CreationExtras
typealias ViewModelBase = ViewModel

/** The owner's store. */
val ViewModelStoreOwner.store: ViewModelStore get() = viewModelStore

/**
 * When no owner is provided, this stub falls back to the composition's context or its activity.
 * Lifecycle-viewmodel-compose instead falls back to the ViewModelStoreOwner of LocalView's view
 * tree.
 */
object StoreOwnerLocal {
    /** LocalViewModelStoreOwner: by default the composition's activity when it keeps view models, else the owner kept for it. */
    @JvmField
    val local: LocalKey = HostLocal { (it.context as? ViewModelStoreOwner) ?: (it.context as? android.app.Activity)?.let(StoreOwner::of) }

    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(local) as ViewModelStoreOwner?
}

object ExtrasFactory {
    /** The owner's default creation extras, or none. */
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

object ScopeLocal {
    /** Koin's LocalKoinScope: by default the started container's root scope. */
    @JvmField
    val local: LocalKey = HostLocal { sp2.get().rootScope }

    @JvmStatic
    fun current(composer: Composer): DependencyScope = composer.consume(local) as DependencyScope
}

/** Koin's view-model factory: the view model is the scope's definition of its class, with the parameters. */
class ProviderHolder(private val classRef: ClassRef, private val scope: InjectionScope, private val parameters: Callable0?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        scope.get(classRef.jClass, null, parameters) as T
}

/** ViewModelProvider over a store: one view model per key, made by the factory the first time. */
class ViewModelResolver(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(classRef: ClassRef, key: String): ViewModel = provider[key, classRef.kClass as KClass<ViewModel>]
}
