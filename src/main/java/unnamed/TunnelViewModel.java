/*
 * Declares what screens may ask of the app-wide view model: launch an intent block, record the
 * donated flag, and start or stop the shown tunnel.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * The app-wide view model as the screens see it: its state (a TunnelUiState), the intents it runs
 * (launch), and the "already donated" flag of the donate screen.
 */
public interface TunnelViewModel extends UiStateOwner {
    /**
     * Takes the block untyped and returns the Job that runs it.
     */
    Job launch(Object block);

    Job setAlreadyDonated(boolean alreadyDonated);

    /** Starts (true) or stops (false) the tunnel the screen shows. */
    void setTunnelActive(boolean active);
}
