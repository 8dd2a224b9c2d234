/*
 * Returns the single shared TunnelSettingsSerializer instance for Route.TunnelSettings values.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class TunnelSettingsCompanion {
    public final KSerializer serializer() {
        return TunnelSettingsSerializer.INSTANCE;
    }
}
