/*
 * Returns the shared IPv6Serializer singleton that handles Route.IPv6 values.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import kotlinx.serialization.KSerializer;

public final class IPv6Companion {
    public final KSerializer serializer() {
        return IPv6Serializer.INSTANCE;
    }
}
