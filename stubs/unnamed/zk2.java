// Stands in for kotlinx.serialization's JsonConfiguration under the name the recovered code uses.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class zk2 {
    public final JsonConfiguration configuration;

    public zk2(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
