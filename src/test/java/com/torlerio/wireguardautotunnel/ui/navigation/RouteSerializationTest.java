/*
 * Pins the JSON form of the routes that carry parameters, because they are saved as text and read
 * back. roundTrip first asserts the exact encoding under the default Json and then decodes that
 * expected string. A test therefore fails both on a changed format and on a decoder that cannot
 * read it. The second test checks that malformed input is refused rather than defaulted.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;
import unnamed.TunnelNetwork;

public class RouteSerializationTest {
    private static Object roundTrip(KSerializer serializer, Object route, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, route));
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void routesAreSavedAsJsonAndReadBack() {
        Route.Config live = new Route.Config(3, true);
        assertEquals(live, roundTrip(Route.Config.Companion.serializer(), live, "{\"id\":3,\"live\":true}"));
        // live keeps its default when it is not written
        assertEquals(new Route.Config(3, false), roundTrip(Route.Config.Companion.serializer(), new Route.Config(3), "{\"id\":3}"));
        // A null id is encoded explicitly as null, not left out.
        assertEquals(new Route.ConfigEdit(null), roundTrip(Route.ConfigEdit.Companion.serializer(), new Route.ConfigEdit(null), "{\"id\":null}"));
        assertEquals(new Route.ConfigGlobal(4), roundTrip(Route.ConfigGlobal.Companion.serializer(), new Route.ConfigGlobal(4), "{\"id\":4}"));
        assertEquals(new Route.IPv6(5), roundTrip(Route.IPv6.Companion.serializer(), new Route.IPv6(5), "{\"id\":5}"));
        assertEquals(new Route.SplitTunnel(6), roundTrip(Route.SplitTunnel.Companion.serializer(), new Route.SplitTunnel(6), "{\"id\":6}"));
        assertEquals(new Route.SplitTunnelGlobal(7),
                roundTrip(Route.SplitTunnelGlobal.Companion.serializer(), new Route.SplitTunnelGlobal(7), "{\"id\":7}"));
        assertEquals(new Route.TunnelSettings(8), roundTrip(Route.TunnelSettings.Companion.serializer(), new Route.TunnelSettings(8), "{\"id\":8}"));
        Route.PreferredTunnel preferred = new Route.PreferredTunnel(TunnelNetwork.ETHERNET);
        // The enum is stored by its constant name, so renaming a TunnelNetwork constant changes
        // the saved text.
        assertEquals(preferred, roundTrip(Route.PreferredTunnel.Companion.serializer(), preferred, "{\"tunnelNetwork\":\"ETHERNET\"}"));
    }

    @Test
    public void aMissingIdOrAnUnknownIndexIsRefused() {
        // IPv6's id has no default, so an empty object fails instead of yielding a route.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(Route.IPv6.Companion.serializer(), "{}"));
        // A hand-made decoder feeds ConfigSerializer directly and always answers element index 2;
        // Config only writes id and live, so index 2 is unknown and must throw rather than be
        // skipped.
        assertThrows(UnknownFieldException.class, () -> ConfigSerializer.INSTANCE.deserialize(new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                // It never returns DECODE_DONE, so the only way out of the decode loop is the
                // exception.
                return 2;
            }

            @Override
            public SerializersModule getSerializersModule() {
                // No contextual or polymorphic serializers are needed for this decode.
                return SerializersModuleKt.getEmptySerializersModule();
            }
        }));
    }
}
