/*
 * A view model whose store holds only Unit. saveChanges posts SaveEvent as a side effect from
 * viewModelScope, and screens act on it by collecting sideEffectFlow, as the sort screen does.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The activity's shared view model as the screens see it (ww4): the screens follow its side
 * effects, such as the request to save the open screen's changes.
 */
class ww4 : ViewModel(), UiStateOwner, ActivityHandle {
    override val state = StateStore(Unit, viewModelScope)

    /** Asks the open screen to save its changes. */
    override fun saveChanges() {
        viewModelScope.launch { state.postSideEffect(SaveEvent) }
    }
}
