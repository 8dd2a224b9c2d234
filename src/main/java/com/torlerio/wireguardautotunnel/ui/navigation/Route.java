/*
 * Defines every screen the navigator can show as a closed family of Route subclasses. Screens
 * without arguments are single shared instances; screens with arguments are value classes whose
 * equals, hashCode and toString cover their fields. Each argument class has a Companion and two
 * serializer hooks, so the back stack can be written and restored: a constructor that takes a
 * seenMask of the fields read, and a static write$Self$app. Decoding throws when a required
 * field's bit is absent, and optional fields fall back to their defaults.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.DefaultValueSupplier;
import unnamed.RouteKey;
import unnamed.TunnelNetwork;

/**
 * The app's screens. A route with arguments has a generated serializer (the *Serializer classes
 * beside this one), reached through its Companion, so that the back stack can be saved.
 */
public abstract class Route implements RouteKey {
    public static final int $stable = 0;

    /**
     * Package-private, so only the nested route classes here can extend Route, and the set of
     * screens stays closed.
     */
    Route() {
    }

    public static final class Tunnels extends Route {
        /**
         * A screen without arguments is a single instance; with no equals override it compares by
         * identity, which is enough because the private constructor allows no second instance.
         */
        public static final Tunnels INSTANCE = new Tunnels();

        private Tunnels() {
        }

        @Override
        public String toString() {
            // Gives the bare screen name, since there are no arguments to show.
            return "Tunnels";
        }
    }

    public static final class Sort extends Route {
        public static final Sort INSTANCE = new Sort();

        private Sort() {
        }

        @Override
        public String toString() {
            return "Sort";
        }
    }

    public static final class Lock extends Route {
        public static final Lock INSTANCE = new Lock();

        private Lock() {
        }

        @Override
        public String toString() {
            return "Lock";
        }
    }

    public static final class AutoTunnel extends Route {
        public static final AutoTunnel INSTANCE = new AutoTunnel();

        private AutoTunnel() {
        }

        @Override
        public String toString() {
            return "AutoTunnel";
        }
    }

    public static final class WifiDetectionMethod extends Route {
        public static final WifiDetectionMethod INSTANCE = new WifiDetectionMethod();

        private WifiDetectionMethod() {
        }

        @Override
        public String toString() {
            return "WifiDetectionMethod";
        }
    }

    public static final class WifiPreferences extends Route {
        public static final WifiPreferences INSTANCE = new WifiPreferences();

        private WifiPreferences() {
        }

        @Override
        public String toString() {
            return "WifiPreferences";
        }
    }

    public static final class LocationDisclosure extends Route {
        public static final LocationDisclosure INSTANCE = new LocationDisclosure();

        private LocationDisclosure() {
        }

        @Override
        public String toString() {
            return "LocationDisclosure";
        }
    }

    public static final class Settings extends Route {
        public static final Settings INSTANCE = new Settings();

        private Settings() {
        }

        @Override
        public String toString() {
            return "Settings";
        }
    }

    public static final class AndroidIntegrations extends Route {
        public static final AndroidIntegrations INSTANCE = new AndroidIntegrations();

        private AndroidIntegrations() {
        }

        @Override
        public String toString() {
            return "AndroidIntegrations";
        }
    }

    public static final class Dns extends Route {
        public static final Dns INSTANCE = new Dns();

        private Dns() {
        }

        @Override
        public String toString() {
            return "Dns";
        }
    }

    public static final class ProxySettings extends Route {
        public static final ProxySettings INSTANCE = new ProxySettings();

        private ProxySettings() {
        }

        @Override
        public String toString() {
            return "ProxySettings";
        }
    }

    public static final class LockdownSettings extends Route {
        public static final LockdownSettings INSTANCE = new LockdownSettings();

        private LockdownSettings() {
        }

        @Override
        public String toString() {
            return "LockdownSettings";
        }
    }

    public static final class Appearance extends Route {
        public static final Appearance INSTANCE = new Appearance();

        private Appearance() {
        }

        @Override
        public String toString() {
            return "Appearance";
        }
    }

    public static final class Language extends Route {
        public static final Language INSTANCE = new Language();

        private Language() {
        }

        @Override
        public String toString() {
            return "Language";
        }
    }

    public static final class Display extends Route {
        public static final Display INSTANCE = new Display();

        private Display() {
        }

        @Override
        public String toString() {
            return "Display";
        }
    }

    public static final class TunnelGlobals extends Route {
        public static final TunnelGlobals INSTANCE = new TunnelGlobals();

        private TunnelGlobals() {
        }

        @Override
        public String toString() {
            return "TunnelGlobals";
        }
    }

    public static final class Security extends Route {
        public static final Security INSTANCE = new Security();

        private Security() {
        }

        @Override
        public String toString() {
            return "Security";
        }
    }

    public static final class Monitoring extends Route {
        public static final Monitoring INSTANCE = new Monitoring();

        private Monitoring() {
        }

        @Override
        public String toString() {
            return "Monitoring";
        }
    }

    public static final class Logs extends Route {
        public static final Logs INSTANCE = new Logs();

        private Logs() {
        }

        @Override
        public String toString() {
            return "Logs";
        }
    }

    public static final class Support extends Route {
        public static final Support INSTANCE = new Support();

        private Support() {
        }

        @Override
        public String toString() {
            return "Support";
        }
    }

    public static final class License extends Route {
        public static final License INSTANCE = new License();

        private License() {
        }

        @Override
        public String toString() {
            return "License";
        }
    }

    public static final class Donate extends Route {
        public static final Donate INSTANCE = new Donate();

        private Donate() {
        }

        @Override
        public String toString() {
            return "Donate";
        }
    }

    public static final class Addresses extends Route {
        public static final Addresses INSTANCE = new Addresses();

        private Addresses() {
        }

        @Override
        public String toString() {
            return "Addresses";
        }
    }

    /**
     * Carries a tunnel id and a live flag; live defaults to false, and it is the only optional
     * field among these routes.
     */
    public static final class Config extends Route {
        public static final ConfigCompanion Companion = new ConfigCompanion();
        private final int id;
        private final boolean live;

        public Config(int id, boolean live) {
            this.id = id;
            this.live = live;
        }

        /**
         * For example, new Config(5) equals new Config(5, false).
         */
        public Config(int id) {
            this(id, false);
        }

        /** The constructor of the generated serializer: bit 0 marks a read id, bit 1 a read live. */
        public Config(int seenMask, int id, boolean live, SerializationConstructorMarker marker) {
            // Bit 0 is the required id: a seenMask of 1 or 3 passes, and a seenMask of 0 or 2
            // throws the missing-field exception with required mask 1.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ConfigSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
            // For example, a seenMask of 1 means live was absent, so it becomes false whatever
            // value was passed; a seenMask of 3 keeps the passed value.
            this.live = (seenMask & 2) == 0 ? false : live;
        }

        /** live is written only when it differs from its default or the format asks for defaults. */
        public static final void write$Self$app(Config self, CompositeEncoder output, SerialDescriptor desc) {
            output.encodeIntElement(desc, 0, self.id);
            // For example, Config(5, false) writes only id 5 unless defaults are wanted; decoding
            // that gives seenMask 1 and live false, so the route reads back equal.
            if (output.shouldEncodeElementDefault(desc, 1) || self.live) {
                output.encodeBooleanElement(desc, 1, self.live);
            }
        }

        public final int getId() {
            return id;
        }

        public final boolean getLive() {
            return live;
        }

        @Override
        public boolean equals(Object o) {
            // Both fields decide equality: Config(5, true) and Config(5, false) are different
            // routes.
            return this == o || o instanceof Config other && id == other.id && live == other.live;
        }

        @Override
        public int hashCode() {
            // For example, Config(5, false) hashes to 5 × 31 + 1237 = 1392, and Config(5, true) to
            // 155 + 1231 = 1386.
            return Integer.hashCode(id) * 31 + Boolean.hashCode(live);
        }

        @Override
        public String toString() {
            // For example, Config(5, true) prints as Config(id=5, live=true).
            return "Config(id=" + id + ", live=" + live + ")";
        }
    }

    public static final class ConfigEdit extends Route {
        public static final ConfigEditCompanion Companion = new ConfigEditCompanion();
        /**
         * Nullable, so null is a valid id for this route and is kept through encoding.
         */
        private final Integer id;

        public ConfigEdit(Integer id) {
            this.id = id;
        }

        /** The constructor of the generated serializer: bit 0 of seenMask marks a read id. */
        public ConfigEdit(int seenMask, Integer id, SerializationConstructorMarker marker) {
            // The id element must be present even when its value is null: a seenMask of 1 with a
            // null id passes, and a seenMask of 0 throws.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ConfigEditSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
        }

        public static final void write$Self$app(ConfigEdit self, CompositeEncoder output, SerialDescriptor desc) {
            // Writes null explicitly, so a null id still sets bit 0 when it is read back.
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.id);
        }

        public final Integer getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            // Objects.equals makes two null ids equal, and Objects.hashCode below gives 0 for
            // null, so ConfigEdit(null) routes match.
            return this == o || o instanceof ConfigEdit other && Objects.equals(id, other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }

        @Override
        public String toString() {
            // For example, ConfigEdit(null) prints as ConfigEdit(id=null).
            return "ConfigEdit(id=" + id + ")";
        }
    }

    public static final class ConfigGlobal extends Route {
        public static final ConfigGlobalCompanion Companion = new ConfigGlobalCompanion();
        /**
         * Same nullable id and encoding as ConfigEdit; a ConfigEdit and a ConfigGlobal with the
         * same id are still unequal, because equals checks the class.
         */
        private final Integer id;

        public ConfigGlobal(Integer id) {
            this.id = id;
        }

        /** The constructor of the generated serializer: bit 0 of seenMask marks a read id. */
        public ConfigGlobal(int seenMask, Integer id, SerializationConstructorMarker marker) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ConfigGlobalSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
        }

        public static final void write$Self$app(ConfigGlobal self, CompositeEncoder output, SerialDescriptor desc) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.id);
        }

        public final Integer getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ConfigGlobal other && Objects.equals(id, other.id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }

        @Override
        public String toString() {
            return "ConfigGlobal(id=" + id + ")";
        }
    }

    public static final class IPv6 extends Route {
        public static final IPv6Companion Companion = new IPv6Companion();
        /**
         * A required int id, always written and never null; a decode without it throws.
         */
        private final int id;

        public IPv6(int id) {
            this.id = id;
        }

        /** The constructor of the generated serializer: bit 0 of seenMask marks a read id. */
        public IPv6(int seenMask, int id, SerializationConstructorMarker marker) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, IPv6Serializer.INSTANCE.getDescriptor());
            }
            this.id = id;
        }

        public static final void write$Self$app(IPv6 self, CompositeEncoder output, SerialDescriptor desc) {
            output.encodeIntElement(desc, 0, self.id);
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof IPv6 other && id == other.id;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode is the id itself: IPv6(7) hashes to 7, as does SplitTunnel(7), but
            // the instanceof check keeps the two unequal.
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "IPv6(id=" + id + ")";
        }
    }

    public static final class SplitTunnel extends Route {
        public static final SplitTunnelCompanion Companion = new SplitTunnelCompanion();
        private final int id;

        public SplitTunnel(int id) {
            this.id = id;
        }

        /** The constructor of the generated serializer: bit 0 of seenMask marks a read id. */
        public SplitTunnel(int seenMask, int id, SerializationConstructorMarker marker) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SplitTunnelSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
        }

        public static final void write$Self$app(SplitTunnel self, CompositeEncoder output, SerialDescriptor desc) {
            // The id is always written, so a SplitTunnel route always reads back with bit 0 set.
            output.encodeIntElement(desc, 0, self.id);
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SplitTunnel other && id == other.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "SplitTunnel(id=" + id + ")";
        }
    }

    public static final class SplitTunnelGlobal extends Route {
        public static final SplitTunnelGlobalCompanion Companion = new SplitTunnelGlobalCompanion();
        /**
         * A separate class from SplitTunnel with the same id shape, so the two screens never
         * compare equal on the back stack even with the same id.
         */
        private final int id;

        public SplitTunnelGlobal(int id) {
            this.id = id;
        }

        /** The constructor of the generated serializer: bit 0 of seenMask marks a read id. */
        public SplitTunnelGlobal(int seenMask, int id, SerializationConstructorMarker marker) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SplitTunnelGlobalSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
        }

        public static final void write$Self$app(SplitTunnelGlobal self, CompositeEncoder output, SerialDescriptor desc) {
            output.encodeIntElement(desc, 0, self.id);
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SplitTunnelGlobal other && id == other.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "SplitTunnelGlobal(id=" + id + ")";
        }
    }

    public static final class TunnelSettings extends Route {
        public static final TunnelSettingsCompanion Companion = new TunnelSettingsCompanion();
        private final int id;

        public TunnelSettings(int id) {
            this.id = id;
        }

        /** The constructor of the generated serializer: bit 0 of seenMask marks a read id. */
        public TunnelSettings(int seenMask, int id, SerializationConstructorMarker marker) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TunnelSettingsSerializer.INSTANCE.getDescriptor());
            }
            this.id = id;
        }

        /**
         * Written unconditionally, matching the required bit 0 that the reading constructor
         * checks.
         */
        public static final void write$Self$app(TunnelSettings self, CompositeEncoder output, SerialDescriptor desc) {
            output.encodeIntElement(desc, 0, self.id);
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof TunnelSettings other && id == other.id;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(id);
        }

        @Override
        public String toString() {
            return "TunnelSettings(id=" + id + ")";
        }
    }

    public static final class PreferredTunnel extends Route {
        public static final PreferredTunnelCompanion Companion = new PreferredTunnelCompanion();
        /**
         * Created lazily in PUBLICATION mode: threads racing on first use may each compute it, and
         * the first value stored is the one all of them get.
         */
        public static final Lazy[] $childSerializers = {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(17))};
        private final TunnelNetwork tunnelNetwork;

        public PreferredTunnel(TunnelNetwork tunnelNetwork) {
            this.tunnelNetwork = tunnelNetwork;
        }

        /**
         * Bit 0 of seenMask marks a tunnelNetwork that was read; without it the constructor
         * throws.
         */
        public PreferredTunnel(int seenMask, TunnelNetwork tunnelNetwork, SerializationConstructorMarker marker) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PreferredTunnelSerializer.INSTANCE.getDescriptor());
            }
            this.tunnelNetwork = tunnelNetwork;
        }

        public static final void write$Self$app(PreferredTunnel self, CompositeEncoder output, SerialDescriptor desc) {
            // The element serializer is taken from the lazy array on each write, so it is resolved
            // on the first write, not when the class loads.
            output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), self.tunnelNetwork);
        }

        public final TunnelNetwork getTunnelNetwork() {
            return tunnelNetwork;
        }

        @Override
        public boolean equals(Object o) {
            // Compares with ==, so two routes are equal only when they hold the same TunnelNetwork
            // instance, or both hold null.
            return this == o || o instanceof PreferredTunnel other && tunnelNetwork == other.tunnelNetwork;
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null tunnelNetwork, so a null tunnelNetwork hashes
            // without throwing.
            return Objects.hashCode(tunnelNetwork);
        }

        @Override
        public String toString() {
            return "PreferredTunnel(tunnelNetwork=" + tunnelNetwork + ")";
        }
    }
}
