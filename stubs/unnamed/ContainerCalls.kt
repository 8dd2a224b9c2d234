// Stands in for Orbit MVI's container factory and intent call as the app-wide view model names them: stateStore makes the container in the view model's scope (onCreate runs as its first intent); launchTask runs a block in the view model's scope.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** container(initialState, buildSettings, onCreate) of [owner]. */
fun stateStore(owner: ViewModel, initialState: Any?, settings: Any?, onCreate: suspend wb5.() -> Unit): StateStore =
    StateStores.create(owner, initialState, settings, onCreate)

/** Runs [block] in [owner]'s scope ([registerIdling] is the intent's flag; the stand-in keeps no idling resource). */
fun launchTask(owner: ViewModel, @Suppress("UNUSED_PARAMETER") registerIdling: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
    owner.viewModelScope.launch(block = block)
