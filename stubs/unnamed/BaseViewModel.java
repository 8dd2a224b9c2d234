// Stands in for the screens' view model base under the name the recovered code uses: androidx.lifecycle's ViewModel (its viewModelScope runs the intents).
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
