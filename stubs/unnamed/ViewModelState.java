// Stands in for lifecycle-viewmodel's CloseableCoroutineScope (the scope of a view model's coroutines, cancelled when the view model is cleared).
package unnamed;

public interface ViewModelState extends kotlinx.coroutines.CoroutineScope {
}
