/*
 * Adds to UiStateOwner only the endpoint setter, which returns the Job carrying out the update.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** The DNS settings screen's view model as its content sees it: its state (a DnsUiState) and the endpoint setter. */
public interface DnsViewModel extends UiStateOwner {
    Job setDnsEndpoint(String endpoint);
}
