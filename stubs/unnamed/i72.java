// Stands in for the interceptor block a Ktor plugin installs into a client.
package unnamed;

import kotlin.coroutines.Continuation;

public final class i72 {
    public final j72 plugin;
    public final d52 client;
    public final Continuation completion;

    public i72(j72 plugin, d52 client, Continuation completion) {
        this.plugin = plugin;
        this.client = client;
        this.completion = completion;
    }
}
