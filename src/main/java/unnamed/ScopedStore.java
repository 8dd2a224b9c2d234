/*
 * View model wrapping a StateStore that starts from a UiState with only its final flag set and is
 * filled by a StateLoader. dispatch runs each TunnelToggleEvent as a coroutine block through
 * startFlow.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScopedStore extends BaseViewModel implements StateOwner {
    public final TunnelStore config;
    public final VpnConnectionController store;
    public final int maxItems;
    public final StateStore scope;

    public ScopedStore(TunnelStore config, VpnConnectionController store, int maxItems) {
        this.config = config;
        this.store = store;
        this.maxItems = maxItems;
        UiState initialState = new UiState(null, null, null, null, true);
        // The store is built last, so the config, store and maxItems fields are already set when
        // the loader receives this.
        this.scope = StateStores.create(this, initialState, new TunnelDaoFunction(22), new StateLoader(this, null, 0));
    }

    @Override
    public final StateStore getState() {
        return this.scope;
    }

    public final Job startFlow(SuspendBlock suspendBlock) {
        return Launcher.launch(this, true, suspendBlock);
    }

    public final void dispatch(TunnelToggleEvent entryMapper) {
        startFlow(new CoroutineBlock(entryMapper, this, null, 23));
    }
}
