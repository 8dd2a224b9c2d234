/*
 * Returns the one shared ActivePeerSerializer instead of creating a serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ActivePeer's companion: its serializer. */
public final class ActivePeerCompanion {
    public final KSerializer serializer() {
        return ActivePeerSerializer.INSTANCE;
    }
}
