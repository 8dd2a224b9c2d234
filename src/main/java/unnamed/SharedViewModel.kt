package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The activity's shared view model as the screens see it (ww4): the screens follow its side
 * effects, such as the request to save the open screen's changes; it runs their tasks and takes
 * their messages.
 */
class ww4(
    @JvmField val tunnelRepository: TunnelRepository,
    @JvmField val fileStore: LicenseReader,
) : ViewModel(), UiStateOwner, ActivityHandle {
    override val state = StateStore(Unit, viewModelScope)

    /** Asks the open screen to save its changes. */
    override fun saveChanges() {
        viewModelScope.launch { state.postSideEffect(SaveEvent) }
    }

    /** Runs a task (a suspend function of this view model's scope) in this view model. */
    @Suppress("UNCHECKED_CAST")
    fun launch(task: Any) {
        viewModelScope.launch { (task as suspend (Any?) -> Any?)(this) }
    }

    /** Shows a message in the app's snackbar. */
    fun handleRequest(request: ResourceString) {
        viewModelScope.launch { state.postSideEffect(SnackbarEffect(StringResourceValue(request.res))) }
    }
}
